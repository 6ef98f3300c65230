/*
 * Play in-app update's InstallStateUpdatedListener for MainActivity's update helper (InAppUpdate): a downloaded
 * flexible update would be completed here. The Play stand-in offers no update, so no install state comes.
 */
package app.callbacks2;

import android.util.Log;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.InAppUpdate;

public final class UpdateListener {
    public static final int DOWNLOADED = 11;
    public final InAppUpdate helper;

    public UpdateListener(InAppUpdate helper) {
        this.helper = helper;
    }

    public void onStateUpdate(int installStatus) {
        if (installStatus == DOWNLOADED) {
            Log.i("InAppUpdate", "Update downloaded; restart to install.");
        }
    }
}

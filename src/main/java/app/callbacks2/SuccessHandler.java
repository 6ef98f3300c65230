/*
 * The AppUpdateInfo success listener of MainActivity's update helper (InAppUpdate), reached through
 * app.dispatch.ResultCallback ids 15 and 16 (MainActivity wrote it UpdateResultListener).
 * kind 0 (onResume): an update already downloaded or in progress is resumed;
 * kind 1 (checkForUpdate(), the first check): an available update is started.
 */
package app.callbacks2;

import android.util.Log;

import appupdate.AppUpdateInfo;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.InAppUpdate;

public final class SuccessHandler {
    public final InAppUpdate helper;
    public final int kind;

    public SuccessHandler(InAppUpdate helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public void invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        int wanted = kind == 0 ? AppUpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS : AppUpdateInfo.UPDATE_AVAILABLE;
        if (info.updateAvailability() == wanted || (kind == 0 && info.installStatus() == UpdateListener.DOWNLOADED)) {
            Log.i("InAppUpdate", "Update available: " + info.availableVersionCode());
        }
    }
}

/*
 * Handles a dialog button on MainActivity. Kind 0 restores both ad containers and cancels the
 * dialog. Any other kind cancels the dialog and ends the app.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;

import android.content.DialogInterface;
import android.view.ViewGroup;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // 0 shows the ad containers again, anything else quits the app
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ViewGroup viewGroup = this.activity.adtopviewcontainer;
                // 0 is View.VISIBLE. Both ad containers are shown again before the dialog goes
                // away.
                viewGroup.setVisibility(0);
                ViewGroup viewGroup2 = this.activity.adviewcontainer;
                viewGroup2.setVisibility(0);
                dialog.cancel();
                break;
            default:
                dialog.cancel();
                this.activity.finishAffinity();
                // finishAffinity closes this activity and those below it in its task with the same
                // affinity. System.exit then ends the whole process.
                System.exit(0);
                break;
        }
    }
}

/*
 * Recolors the positive button of an alert dialog when it is shown.
 */
package app.callbacks2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

public final class DialogButtonColorizer implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DialogButtonColorizer(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Button index -1 is the positive button; buttons exist only after the dialog is shown,
        // which is why this runs in onShow.
        this.dialog.getButton(-1).setTextColor(Color.parseColor("#FF3700B3"));
    }
}

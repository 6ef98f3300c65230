// Stand-in for androidx.appcompat.app.AlertController.AlertParams (also j.b_2, compat.AlertParams, appcompat.AlertParams): what AlertDialog.Builder builds the dialog from. Callers set either the readable fields or the obfuscated ones (c icon, e title, h/i positive text/listener, j/k negative text/listener, n cancelable, t view).
package j;

import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
    public CharSequence title;
    public int icon;
    public View view;
    public boolean cancelable = true;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public int c;
    public CharSequence e;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean n = true;
    public View t;

    /** Puts these settings on the dialog. */
    public void apply(androidx.appcompat.app.AlertDialog dialog) {
        CharSequence titleText = title != null ? title : e;
        if (titleText != null) {
            dialog.setTitle(titleText);
        }
        int iconId = icon != 0 ? icon : c;
        if (iconId != 0) {
            dialog.setIcon(iconId);
        }
        if (message != null) {
            dialog.setMessage(message);
        }
        View content = view != null ? view : t;
        if (content != null) {
            dialog.setView(content);
        }
        CharSequence positive = positiveButtonText != null ? positiveButtonText : h;
        if (positive != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, positiveButtonListener != null ? positiveButtonListener : i);
        }
        CharSequence negative = negativeButtonText != null ? negativeButtonText : j;
        if (negative != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, negativeButtonListener != null ? negativeButtonListener : k);
        }
        boolean isCancelable = cancelable && n;
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
    }
}

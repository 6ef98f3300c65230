// Stand-in for androidx.appcompat.app.AlertDialog (also appcompat.AlertDialog, ui.LoadingDialog) on android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}

// Stand-in for androidx.appcompat.app.AlertDialog (obfuscated name; also appcompat.AlertDialog, ui.LoadingDialog) on android.app.AlertDialog.
package j;

import android.content.Context;

public class e_2 extends android.app.AlertDialog {
    public e_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}

// Stand-in for androidx.appcompat.app.AlertDialog.Builder (obfuscated name; also C2.AlertDialogBuilder, dialogs.AlertDialogBuilder): t / params = the AlertParams (one object under both names), h / create = build the AlertDialog.
package C2;

import android.content.Context;
import j.AlertParams;
import androidx.appcompat.app.AlertDialog;

public class C_2 {
    public final AlertParams t;
    public final AlertParams params;
    private final Context context;
    private final int themeResId;

    public C_2(Context context) {
        this(context, 0);
    }

    public C_2(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
        this.t = new AlertParams();
        this.params = this.t;
    }

    public AlertDialog h() {
        AlertDialog dialog = new AlertDialog(context, themeResId);
        t.apply(dialog);
        return dialog;
    }

    public AlertDialog create() {
        return h();
    }

    public AlertDialog show() {
        AlertDialog dialog = h();
        dialog.show();
        return dialog;
    }
}

// Stand-in for androidx.appcompat.app.AlertDialog (also appcompat.AlertDialog, ui.LoadingDialog) on android.app.AlertDialog, with its Builder.
package androidx.appcompat.app;

import android.content.Context;
import j.AlertParams;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** AlertDialog.Builder: t / params = the AlertParams (one object under both names), h / create = build the AlertDialog. */
    public static class Builder {
        public final AlertParams t;
        public final AlertParams params;
        private final Context context;
        private final int themeResId;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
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
}

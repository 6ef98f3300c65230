// Stand-in for androidx.appcompat.widget.PopupMenu's dismiss listener (invented name; R8-merged, kind 1 = PopupMenu): tells the popup's own dismiss listener, if any.
package popup;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object owner;

    public PopupDismissListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
    }
}

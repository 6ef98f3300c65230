// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (invented name): showAt = showPopup; shows the builder's items in a framework PopupMenu on the anchor and hands clicks to the builder's callback.
package popup;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

public class PopupMenuHelper {
    public final Context context;
    public final View anchorView;
    public final PopupMenuBuilder menu;
    public int gravity;
    public PopupWindow.OnDismissListener onDismissListener;
    private PopupMenu shown;

    public PopupMenuHelper(int popupStyleAttr, Context context, View anchorView, PopupMenuBuilder menu, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
    }

    public boolean isShowing() {
        return shown != null;
    }

    public void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        PopupMenu popup = new PopupMenu(context, anchorView, gravity);
        Menu source = menu.getMenu();
        for (int index = 0; index < source.size(); index++) {
            MenuItem item = source.getItem(index);
            MenuItem copy = popup.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
            copy.setVisible(item.isVisible());
            copy.setEnabled(item.isEnabled());
            copy.setIcon(item.getIcon());
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return menu.performItemAction(item);
            }
        });
        popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu dismissed) {
                shown = null;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        shown = popup;
        popup.show();
    }

    public void dismiss() {
        if (shown != null) {
            shown.dismiss();
        }
    }
}

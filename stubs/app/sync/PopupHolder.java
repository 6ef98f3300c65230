// Stand-in for androidx.appcompat.widget.PopupMenu (invented name): anchorView, menu (popup.PopupMenuBuilder), helper (popup.PopupMenuHelper) and dismissListener, which is really the menu-item click listener (tasks.MenuCallback hands item clicks to it).
package app.sync;

import android.view.View;

public class PopupHolder {
    public View anchorView;
    public Object menu;
    public Object helper;
    public Object dismissListener;
}

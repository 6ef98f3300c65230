// Stand-in for androidx.appcompat.widget.PopupMenu's MenuBuilder.Callback (invented name; R8-merged, kind 22 = PopupMenu): hands a selected item to the popup holder's item-click listener.
package tasks;

import android.view.MenuItem;
import android.widget.PopupMenu;
import app.sync.PopupHolder;
import popup.PopupMenuBuilder;

public class MenuCallback implements PopupMenuBuilder.Callback {
    public final int kind;
    public final PopupHolder holder;

    public MenuCallback(int kind, PopupHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public boolean onMenuItemSelected(PopupMenuBuilder menu, MenuItem item) {
        Object listener = holder.dismissListener;
        if (listener instanceof PopupMenu.OnMenuItemClickListener) {
            return ((PopupMenu.OnMenuItemClickListener) listener).onMenuItemClick(item);
        }
        return false;
    }
}

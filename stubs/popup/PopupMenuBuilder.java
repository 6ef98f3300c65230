// Stand-in for androidx.appcompat.view.menu.MenuBuilder (invented name): the popup's items, kept in a framework Menu; callback receives item selections.
package popup;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class PopupMenuBuilder {
    /** MenuBuilder.Callback: told when an item is selected. */
    public interface Callback {
        boolean onMenuItemSelected(PopupMenuBuilder menu, MenuItem item);
    }

    public Callback callback;
    private final Menu menu;

    public PopupMenuBuilder(Context context) {
        this.menu = new PopupMenu(context, new View(context)).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public boolean performItemAction(MenuItem item) {
        return callback != null && callback.onMenuItemSelected(this, item);
    }
}

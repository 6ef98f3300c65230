// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback.
package menus;

import android.view.MenuItem;

public interface MenuModelCallback {
    boolean onMenuItemClicked(MenuModel menu, MenuItem item);

    void onMenuPrepared(MenuModel menu);
}

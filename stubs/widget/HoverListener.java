// Stand-in for androidx.appcompat.widget.MenuItemHoverListener.
package widget;

import menus.MenuEntry;
import menus.MenuModel;

public interface HoverListener {
    void cancelCallbacks(MenuModel menu, MenuEntry item);

    void scheduleShow(MenuModel menu, MenuEntry item);
}

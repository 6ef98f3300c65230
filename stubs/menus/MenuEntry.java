// Stand-in for androidx.appcompat.view.menu.MenuItemImpl.
package menus;

public class MenuEntry {
}

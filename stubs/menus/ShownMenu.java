// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo.
package menus;

public class ShownMenu {
    public MenuModel menu;
}

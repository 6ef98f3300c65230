// Stand-in for androidx.appcompat.view.menu.MenuBuilder.
package menus;

public class MenuModel {
}

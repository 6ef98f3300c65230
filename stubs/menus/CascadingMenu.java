// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (sub-menu handler, shown menus).
package menus;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenu {
    public Handler handler;
    public ArrayList<Object> shownMenus;
}

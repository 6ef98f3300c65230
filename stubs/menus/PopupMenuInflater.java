// Stand-in for androidx.appcompat.view.SupportMenuInflater (invented name): inflates a menu resource into a popup.PopupMenuBuilder.
package menus;

import android.content.Context;
import android.view.MenuInflater;
import popup.PopupMenuBuilder;

public class PopupMenuInflater {
    private final MenuInflater inflater;

    public PopupMenuInflater(Context context) {
        this.inflater = new MenuInflater(context);
    }

    public void inflate(int menuRes, PopupMenuBuilder menu) {
        inflater.inflate(menuRes, menu.getMenu());
    }
}

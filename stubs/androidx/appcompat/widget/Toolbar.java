// Stand-in for androidx.appcompat.widget.Toolbar on android.widget.Toolbar. Fields r, a0, i0 are declaration stand-ins for the obfuscated internals the merged menu code reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.view.MenuHostHelper;
import menus.MenuModelCallback;

public class Toolbar extends android.widget.Toolbar {
    /** Obfuscated mMenuView: only its presenter is read. */
    public final ActionMenuView r = new ActionMenuView();
    /** Obfuscated mMenuHostHelper: its provider list. */
    public final MenuHostHelper a0 = new MenuHostHelper();
    /** Obfuscated menu builder callback; none is set. */
    public MenuModelCallback i0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

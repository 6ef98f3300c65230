// Stand-in for androidx.core.view.MenuHostHelper (owner family H1; declaration only: its provider list).
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Object> providers = new CopyOnWriteArrayList<>();
}

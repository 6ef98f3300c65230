// Stand-in for androidx.core.view.MenuProvider (refresh of its menu).
package fragments;

public interface MenuProvider {
    void refresh();
}

// Stand-in for androidx.core.view.MenuHostHelper provider entry.
package fragments;

public class MenuProviderEntry {
    public MenuProvider provider;
}

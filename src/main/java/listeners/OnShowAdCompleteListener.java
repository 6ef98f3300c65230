/*
 * The app-open-ad sample's OnShowAdCompleteListener: told when an app open ad has been
 * shown and dismissed (AdDismissCallback holds one; MyApplication passes NoOpShowAdCompleteListener).
 */
package listeners;

public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}

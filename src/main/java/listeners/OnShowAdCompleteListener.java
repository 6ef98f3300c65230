/*
 * The app-open-ad sample's OnShowAdCompleteListener (obfuscated name): told when an app open ad has been
 * shown and dismissed (AdDismissCallback holds one; MyApplication passes listeners.Counter).
 */
package q5;

public interface b_2 {
    void onShowAdComplete();
}

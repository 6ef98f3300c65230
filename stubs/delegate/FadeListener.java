// Declaration stand-in for AppCompat's ViewPropertyAnimatorListenerAdapter used by AppCompatDelegateImpl (used only by library code merged into app/sync).
package delegate;

public class FadeListener {
	public FadeListener(int kind, Object owner) {
	}
}

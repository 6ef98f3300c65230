// Declaration stand-in for AppCompat's AppCompatDelegateImpl (used only by library code merged into app/sync).
package delegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class WindowDelegate {
	public Object modePopup;
	public Window window;
	public Runnable showPopupRunnable;
	public View modeView;
	public ViewPropertyAnimatorCompat fadeAnimator;
	public Object actionMode;
	public ViewGroup subDecor;

	public void refreshState() {
	}
}

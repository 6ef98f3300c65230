// Declaration stand-in for androidx.core's WindowInsetsCompat.Impl (getInsets) (used only by library code merged into app/sync).
package insets;

import graphics.InsetsValues;

public class InsetsCompat {
	public InsetsValues getInsets(int typeMask) {
		return null;
	}

	// isConsumed, as webview.support.ContextHolder calls it.
	public boolean isConsumed() {
		return false;
	}
}

// Declaration stand-in for androidx.core's WindowInsetsCompat (used only by library code merged into app/sync).
package insets;

public class WindowInsetsWrapper {
	public InsetsCompat impl;

	public int bottomInset() {
		return 0;
	}

	// getSystemWindowInsetTop, as webview.support.ContextHolder calls it.
	public int getTopInset() {
		return 0;
	}

	// getSystemWindowInsetLeft/Top/Right, as app.profile.ModeAdapter calls them.
	public int left() {
		return 0;
	}

	public int top() {
		return getTopInset();
	}

	public int right() {
		return 0;
	}
}

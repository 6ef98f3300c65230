// Declaration stand-in for androidx.core's OnApplyWindowInsetsListener (Material's ViewUtils variant) (used only by library code merged into app/sync).
package insets;

import android.view.View;

public interface InsetsListener {
	default WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets) {
		return null;
	}

	// onApplyWindowInsets: the real name (webview.support.ContextHolder overrides it; also written viewcompat.InsetsListener).
	default WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
		return onApplyInsets(view, insets);
	}

	// The same callback as app.profile.ModeAdapter names it (also written ui.InsetsListener).
	default WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
		return applyWindowInsets(view, insets);
	}
}

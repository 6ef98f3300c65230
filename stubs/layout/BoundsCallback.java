// Declaration stand-in for RecyclerView's ViewBoundsCheck.Callback (used only by library code merged into app/sync and webview.support; also written recycler.ChildBoundsCallback, whose names are the abstract ones here).
package layout;

import android.view.View;

public interface BoundsCallback {
	// getChildAt, getParentStart, getParentEnd, getChildStart, getChildEnd as app.sync.TypedHolder calls them,
	// handed on to the names webview.support.ContextHolder implements.
	default View getChildAt(int index) {
		return getChildView(index);
	}

	default int getParentStart() {
		return getTotalSpace();
	}

	default int getParentEnd() {
		return getAvailableSpace();
	}

	default int getChildStart(View view) {
		return getViewStartInset(view);
	}

	default int getChildEnd(View view) {
		return getViewEndInset(view);
	}

	View getChildView(int index);

	// getParentEnd (width minus right padding).
	int getAvailableSpace();

	// getParentStart (left padding).
	int getTotalSpace();

	int getViewStartInset(View view);

	int getViewEndInset(View view);
}

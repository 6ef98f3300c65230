// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (declaration only; also written viewsupport.ChatMessage, a name that is not the app's ChatMessage model).
package androidx.core.view;

import delegate.FadeListener;

public class ViewPropertyAnimatorCompat {
	public void cancel() {
	}

	public ViewPropertyAnimatorCompat alpha(float value) {
		return null;
	}

	public ViewPropertyAnimatorCompat setListener(FadeListener listener) {
		return null;
	}
}

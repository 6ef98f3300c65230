// Declaration stand-in for AndroidX core's ViewPropertyAnimatorCompat (not the app's ChatMessage model) (used only by library code merged into app/sync).
package viewsupport;

import delegate.FadeListener;

public class ChatMessage {
	public void cancel() {
	}

	public ChatMessage alpha(float value) {
		return null;
	}

	public ChatMessage setListener(FadeListener listener) {
		return null;
	}
}

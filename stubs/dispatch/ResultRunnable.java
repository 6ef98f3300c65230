// Declaration stand-in for androidx.core's font CallbackWithHandler success runnable (used only by library code merged into app/sync).
package dispatch;

public class ResultRunnable implements Runnable {
	public ResultRunnable(int kind, Object callback, Object value, boolean unused) {
	}

	@Override
	public void run() {
	}
}

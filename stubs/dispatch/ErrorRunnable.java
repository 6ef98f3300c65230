// Declaration stand-in for androidx.core's font CallbackWithHandler failure runnable (used only by library code merged into app/sync).
package dispatch;

public class ErrorRunnable implements Runnable {
	public ErrorRunnable(int reason, int kind, Object callback) {
	}

	@Override
	public void run() {
	}
}

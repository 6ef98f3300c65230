// Declaration stand-in for a shared main-thread Handler holder (used only by library code merged into app/sync).
package components;

import android.os.Handler;

public class MainThread {
	public static Handler handler;
}

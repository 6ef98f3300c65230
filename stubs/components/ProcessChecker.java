// Declaration stand-in for Play services' process-name utilities (used only by library code merged into app/sync).
package components;

import android.content.Context;

public class ProcessChecker {
	public static boolean isAlwaysAllowed() {
		return false;
	}

	public static String getProcessName(Context context) {
		return null;
	}
}

// Declaration stand-in for Firebase Perf's AndroidLogger (used only by library code merged into app/sync).
package logger;

public class PerfLogger {
	public void debug(String message) {
	}

	public void debugFormat(String format, Object... args) {
	}

	public void warnFormat(String format, Object... args) {
	}
}

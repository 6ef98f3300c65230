// Declaration stand-in for GA measurement's logger (zzgo) (used only by library code merged into app/sync).
package app.callbacks;

public class Logger {
	public Channel warning;
	public Channel error;

	public static LogArg wrap(Object value) {
		return null;
	}

	public static class Channel {
		public void log(String message, Object arg) {
		}

		public void logPair(Object first, Object second, String message) {
		}

		public void logTriple(String message, Object first, Object second, Object third) {
		}
	}
}

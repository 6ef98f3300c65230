// Declaration stand-in for GA measurement's feature flags (zzbh) (used only by library code merged into app/sync).
package app.callbacks;

public class Flags {
	public static Flag TRIGGER_ERROR_CLASSIFICATION;
	public static Flag MAX_RETRY_DELAY_SECONDS;

	public static class Flag {
		public Object get(Object defaultValue) {
			return null;
		}
	}
}

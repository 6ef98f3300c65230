// Declaration stand-in for GA measurement's service host (zzic) (used only by library code merged into app/sync).
package app.callbacks;

public class ServiceHost {
	public Config config;

	public Identity getIdentity() {
		return null;
	}

	public static class Config {
		public boolean isEnabled(String appId, Flags.Flag flag) {
			return false;
		}
	}

	public static class Identity {
		public String getAppId() {
			return null;
		}
	}
}

// Declaration stand-in for Firebase Remote Config's ConfigCacheClient (used only by library code merged into app/sync).
package config;

public class ConfigCache {
	public ConfigContainer getCached() {
		return null;
	}
}

// Declaration stand-in for Play services' GoogleApi.Settings (used only by library code merged into app/sync).
package settings;

public class ClientSettings {
	public static ClientSettings DEFAULT;
}

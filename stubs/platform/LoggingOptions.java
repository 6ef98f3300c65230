// Declaration stand-in for Play services' TelemetryLoggingOptions (used only by library code merged into app/sync).
package platform;

public class LoggingOptions {
	public LoggingOptions(String api) {
	}
}

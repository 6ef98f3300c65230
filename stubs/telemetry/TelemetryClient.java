// Declaration stand-in for Play services' internal TelemetryLoggingClient (GoogleApi) (used only by library code merged into app/sync).
package telemetry;

import android.content.Context;
import platform.LoggingOptions;
import settings.ClientSettings;

public class TelemetryClient {
	public static Object API;

	public TelemetryClient(Context context, Object api, LoggingOptions options, ClientSettings settings) {
	}
}

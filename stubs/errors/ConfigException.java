// Declaration stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (used only by library code merged into app/sync).
package errors;

public class ConfigException extends Exception {
	public ConfigException(String message, Throwable cause) {
	}
}

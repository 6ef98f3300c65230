// Declaration stand-in for Firebase Remote Config's ConfigContainer (used only by library code merged into app/sync).
package config;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
	public JSONArray rolloutMetadata;
	public long templateVersion;
	public JSONObject configs;
}

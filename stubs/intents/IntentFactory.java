// Declaration stand-in for an intent builder holding its source (unclear library) (used only by library code merged into app/sync).
package intents;

import android.content.Intent;
import intentdata.IntentSource;

public class IntentFactory {
	public IntentSource source;

	public Intent create() {
		return null;
	}
}

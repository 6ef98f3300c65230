// Declaration stand-in for GA measurement's trigger-URI registration (zzli) (used only by library code merged into app/sync).
package app.callbacks;

import java.util.List;

public class TriggerUriRegistrar {
	public boolean registering;
	public Object host;
	public boolean backgroundRestricted;
	public int retryDelaySeconds;
	public DelayedTask retryTask;

	public UriStorage getStorage() {
		return null;
	}

	public void checkThread() {
	}

	public List getPendingUris() {
		return null;
	}

	public Logger getLogger() {
		return null;
	}

	public void registerNext() {
	}
}

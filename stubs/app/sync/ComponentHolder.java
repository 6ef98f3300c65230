// Declaration stand-in for a DI component built from the Application (unclear library) (used only by library code merged into app/sync).
package app.sync;

import android.app.Application;
import providers.ServiceConfig;

public class ComponentHolder {
	public ComponentHolder(int kind, Application application, ServiceConfig config, boolean unused) {
	}
}

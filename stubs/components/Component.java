// Declaration stand-in for a Firebase component built on the main thread (unclear library) (used only by library code merged into app/sync).
package components;

import android.os.Handler;

public class Component {
	public Component(ComponentSource source, Handler handler, ComponentConfig config) {
	}
}

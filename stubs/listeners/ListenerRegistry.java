// Declaration stand-in for Play services' zaad (pending-result and TaskCompletionSource maps; not the app's app.callbacks2.ListenerRegistry) (used only by library code merged into app/sync and app/profile/ValueHolder).
package listeners;

import java.util.Map;

public class ListenerRegistry {
	public Object lock;
	public Map listeners;
}

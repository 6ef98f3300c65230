// Declaration stand-in for Firebase Remote Config's RolloutsState (used only by library code merged into app/sync).
package rollouts;

import java.util.Set;

public class RolloutsSnapshot {
	public RolloutsSnapshot(Set assignments) {
	}
}

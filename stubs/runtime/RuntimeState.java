// Declaration stand-in for a runtime singleton holding the task registry (unclear library) (used only by library code merged into app/sync).
package runtime;

import adtasks.Registry;

public class RuntimeState {
	public static RuntimeState INSTANCE;

	public Registry registry;
}

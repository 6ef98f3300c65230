// Declaration stand-in for a task registry with a default mode (unclear library) (used only by library code merged into app/sync).
package adtasks;

public class Registry {
	public static ModeSet DEFAULT_MODE;
}

// Declaration stand-in for Firebase Remote Config's RolloutAssignment (used only by library code merged into app/sync).
package rollouts;

public class RolloutAssignment {
	public static int schemaVersion;
}

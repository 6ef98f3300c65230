// Declaration stand-in for a scheduled task with a cancel flag (unclear library) (used only by library code merged into app/sync).
package scheduling;

public class ScheduledTask {
	public volatile boolean cancelled;
}

// Declaration stand-in for GA measurement's pending trigger URI (used only by library code merged into app/sync).
package app.callbacks;

public class TriggerUri {
	public int source;
	public long timestamp;
}

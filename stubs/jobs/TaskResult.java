// Declaration stand-in for a background job result (unclear library) (used only by library code merged into app/sync).
package jobs;

public enum TaskResult {
	SUCCESS
}

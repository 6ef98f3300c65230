// Declaration stand-in for a tagged background job interface (unclear library) (used only by library code merged into app/sync).
package jobs;

public interface TagTaskHandler {
	default TaskResult doWork(String tag) {
		return null;
	}
}

// Declaration stand-in for an Executor (androidx.core font CallbackWithHandler's handler executor) (used only by library code merged into app/sync).
package executors;

public class TaskExecutor {
	public void execute(Runnable runnable) {
	}
}

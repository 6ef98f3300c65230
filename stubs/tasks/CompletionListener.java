// Declaration stand-in for Play services' PendingResult.StatusListener (used only by library code merged into app/sync).
package tasks;

public interface CompletionListener {
	default void removeListener(AsyncResult result) {
	}
}

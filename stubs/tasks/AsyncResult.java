// Declaration stand-in for Play services' PendingResult (used only by library code merged into app/sync).
package tasks;

public interface AsyncResult {
}

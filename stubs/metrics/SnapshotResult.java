// Declaration stand-in for Firebase Perf's Optional (used only by library code merged into app/sync).
package metrics;

public class SnapshotResult {
	public SnapshotResult() {
	}

	public SnapshotResult(Object value) {
	}

	public boolean isPresent() {
		return false;
	}

	public Object get() {
		return null;
	}
}

// Declaration stand-in for Firebase Perf's PerfFrameMetrics (used only by library code merged into app/sync).
package frames;

public class FrameSnapshot {
	public int total;
	public int slow;
	public int frozen;

	public FrameSnapshot(int total, int slow, int frozen) {
	}
}

// Declaration stand-in for Firebase Perf's FrameMetricsRecorder (used only by library code merged into app/sync).
package monitor;

import java.util.HashMap;
import logger.PerfLogger;
import metrics.SnapshotResult;

public class FrameMetricsRecorder {
	public static PerfLogger LOGGER;

	public boolean recording;
	public HashMap fragmentSnapshots;

	public SnapshotResult snapshot() {
		return null;
	}
}

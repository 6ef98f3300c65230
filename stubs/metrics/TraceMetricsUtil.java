// Declaration stand-in for Firebase Perf's ScreenTraceUtil (used only by library code merged into app/sync).
package metrics;

import com.google.firebase.perf.metrics.Trace;
import frames.FrameSnapshot;

public class TraceMetricsUtil {
	public static void putFrameMetrics(Trace trace, FrameSnapshot frames) {
	}
}

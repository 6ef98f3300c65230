// Declaration stand-in for Firebase Perf's FragmentStateMonitor (used only by library code merged into app/sync).
package monitor;

import java.util.WeakHashMap;
import logger.PerfLogger;

public class FragmentTraceRecorder {
	public static PerfLogger LOGGER;

	public WeakHashMap fragmentTraces;
	public FrameMetricsRecorder frameMetricsRecorder;
	public Object transportManager;
	public Object clock;
	public Object appStateMonitor;
}

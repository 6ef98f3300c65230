// Declaration stand-in for androidx.fragment's FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder (used only by library code merged into app/sync).
package fragment;

import monitor.FragmentTraceRecorder;

public class FragmentObserver {
	public FragmentTraceRecorder monitor;
}

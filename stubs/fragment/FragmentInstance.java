// Declaration stand-in for androidx.fragment's Fragment (used only by library code merged into app/sync).
package fragment;

public class FragmentInstance {
	public FragmentInstance parentFragment;
	public FragmentHostInfo hostInfo;

	public void onResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public ParentManager getParentManager() {
		return null;
	}

	// androidx.fragment's FragmentManager, holding its FragmentLifecycleCallbacksDispatcher.
	public static class ParentManager {
		public LifecycleDispatcher lifecycleDispatcher;
	}

	// androidx.fragment's FragmentLifecycleCallbacksDispatcher (merged into app.sync.MultiTypeHolder
	// kind 23; declared here so that stubs/ does not depend on app sources).
	public static class LifecycleDispatcher {
		public void dispatchFragmentPreAttached(boolean recursive) {
		}

		public void dispatchFragmentAttached(boolean recursive) {
		}

		public void dispatchFragmentPreCreated(boolean recursive) {
		}

		public void dispatchFragmentCreated(boolean recursive) {
		}

		public void dispatchFragmentActivityCreated(boolean recursive) {
		}

		public void dispatchFragmentViewCreated(boolean recursive) {
		}

		public void dispatchFragmentStarted(boolean recursive) {
		}

		public void dispatchFragmentResumed(FragmentInstance fragment, boolean recursive) {
		}

		public void dispatchFragmentPaused(FragmentInstance fragment, boolean recursive) {
		}

		public void dispatchFragmentStopped(boolean recursive) {
		}

		public void dispatchFragmentSaveInstanceState(boolean recursive) {
		}

		public void dispatchFragmentViewDestroyed(boolean recursive) {
		}

		public void dispatchFragmentDestroyed(boolean recursive) {
		}

		public void dispatchFragmentDetached(boolean recursive) {
		}
	}
}

// Declaration stand-in for androidx.fragment's FragmentHostCallback (used only by library code merged into app/sync).
package fragment;

import activity.HostActivity;

public class FragmentHostInfo {
	public Object activity;
	public HostActivity context;
}

// Declaration stand-in for androidx.fragment's FragmentManager as its lifecycle dispatcher sees it (used only by library code merged into app/sync; also written host.Host in ListenerRegistry, the owner of its OnBackPressedCallback).
package fragment;

public class FragmentHost {
	public FragmentInstance parent;
	public FragmentHostInfo host;
	public java.util.ArrayDeque<Object> launchedIntentSenders;
	public FragmentStore store;
}

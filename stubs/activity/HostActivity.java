// Declaration stand-in for androidx.fragment's FragmentActivity as a FragmentHostCallback's context (used only by library code merged into app/sync).
package activity;

public class HostActivity {
	public fragment.FragmentController controller;
}

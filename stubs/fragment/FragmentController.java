// Stand-in for androidx.fragment.app.FragmentController (execPendingActions; declaration only; HostActivity.controller).
package fragment;

public class FragmentController {
    public boolean executePending() {
        return false;
    }
}

// Stand-in for androidx.fragment.app.FragmentStore (findFragmentByWho; declaration only; FragmentHost.store).
package fragment;

public class FragmentStore {
    public FragmentInstance findByWho(String who) {
        return null;
    }
}

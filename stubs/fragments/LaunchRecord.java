// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo.
package fragments;

/**
 * Unlike the androidx class, this holder is not Parcelable.
 */
public class LaunchRecord {
    public String who;
    public int requestCode;
}

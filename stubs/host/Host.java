// Stand-in for androidx.fragment.app.FragmentManager as the owner of its own OnBackPressedCallback (ListenerRegistry's (Host) constructor); twin of fragment.FragmentHost.
package host;

public class Host extends fragment.FragmentHost {
}

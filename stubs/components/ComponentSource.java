// Declaration stand-in for a Firebase component source interface (used only by library code merged into app/sync and app/profile).
package components;

public interface ComponentSource {
	default Object create() {
		return null;
	}
}

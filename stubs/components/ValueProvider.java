// Declaration stand-in for Firebase components' ComponentFactory (used only by library code merged into app/sync and app/profile).
package components;

public interface ValueProvider {
	default Object createComponent() {
		return null;
	}
}

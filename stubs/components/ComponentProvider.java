// Declaration stand-in for Firebase components' Provider (used only by library code merged into app/sync and app/profile).
package components;

public interface ComponentProvider {
	default Object provide() {
		return null;
	}

	default Object create() {
		return null;
	}
}

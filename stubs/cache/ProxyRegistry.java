// Declaration stand-in for kotlinx-serialization's ClassValueReferences (used only by library code merged into app/sync).
package cache;

public class ProxyRegistry {
	public Object get(Class type) {
		return null;
	}
}

// Declaration stand-in for androidx.collection's SimpleArrayMap (used only by library code merged into app/sync).
package collections;

public class ArrayMapStore {
	public Object get(Object key) {
		return null;
	}

	public Object put(Object key, Object value) {
		return null;
	}
}

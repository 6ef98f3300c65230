// Declaration stand-in for androidx.collection's ArrayMap (Glide's ModelToResourceClassCache) (used only by library code merged into app/sync).
package maps;

public class KeyedCache {
	public KeyedCache(int capacity) {
	}

	public Object put(Object key, Object value) {
		return null;
	}
}

// Declaration stand-in for kotlinx-serialization's ParametrizedCacheEntry (used only by library code merged into app/sync).
package cache;

import java.util.concurrent.ConcurrentHashMap;

public class CacheHolder {
	public ConcurrentHashMap cache;
}

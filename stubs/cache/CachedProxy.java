// Declaration stand-in for kotlinx-serialization's MutableSoftReference (used only by library code merged into app/sync).
package cache;

import java.lang.ref.SoftReference;

public class CachedProxy {
	public SoftReference reference;

	public Object create(ProxyFactory factory) {
		return null;
	}
}

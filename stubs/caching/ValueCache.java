// Declaration stand-in for kotlinx-serialization's SerializerCache (used only by library code merged into app/sync).
package caching;

import kotlin.reflect.KClass;
import values.ResultValue;

public interface ValueCache {
	default ResultValue resolveCached(KClass key) {
		return null;
	}
}

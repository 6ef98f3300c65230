// Declaration stand-in for kotlinx-serialization's ParametrizedSerializerCache (used only by library code merged into app/sync).
package cache;

import java.util.ArrayList;
import kotlin.reflect.KClass;

public interface Emitter {
	default Object invokeCached(KClass key, ArrayList types) {
		return null;
	}
}

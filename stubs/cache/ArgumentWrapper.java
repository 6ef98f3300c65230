// Declaration stand-in for kotlinx-serialization's KTypeWrapper (used only by library code merged into app/sync).
package cache;

import kotlin.reflect.KType;

public class ArgumentWrapper {
	public ArgumentWrapper(KType type) {
	}
}

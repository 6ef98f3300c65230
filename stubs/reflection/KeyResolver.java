// Stand-in for kotlin.jvm.JvmClassMappingKt (KClass.java) under an invented name; hands on to it (used by the merged TypedHolder and MultiTypeHolder).
package reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KeyResolver {
	private KeyResolver() {
	}

	public static Class toJavaClass(KClass type) {
		return JvmClassMappingKt.getJavaClass(type);
	}
}

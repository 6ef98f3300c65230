// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name): the same interface under the name the app's coroutine bodies implement.
package f7;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}

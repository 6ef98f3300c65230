// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name): the same interface under the name its implementors use.
package f7;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}

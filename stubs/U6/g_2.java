// Stand-in for kotlin.collections.CollectionsKt (obfuscated facade part): e = arrayListOf(vararg).
package U6;

import java.util.ArrayList;

public final class g_2 {
    private g_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> e(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}

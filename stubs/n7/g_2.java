// Stand-in for kotlin.text.StringsKt (obfuscated facade part, blank checks): x = isBlank.
package n7;

public final class g_2 {
    private g_2() {
    }

    public static boolean x(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

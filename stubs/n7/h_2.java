// Stand-in for kotlin.text.StringsKt (obfuscated facade part, indent functions): b = trimIndent.
package n7;

public final class h_2 {
    private h_2() {
    }

    public static String b(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}

// Stand-in for kotlin.text.StringsKt (obfuscated facade part, replace functions): m = replace$default (case-sensitive).
package n7;

public final class o_2 {
    private o_2() {
    }

    public static String m(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

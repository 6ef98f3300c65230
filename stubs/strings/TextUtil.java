// Stand-in for kotlin.text.StringsKt (the name app.callbacks2.ResultCallback uses): replaceText = replace$default (case-sensitive), handed on to the stdlib.
package strings;

public final class TextUtil {
    private TextUtil() {
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

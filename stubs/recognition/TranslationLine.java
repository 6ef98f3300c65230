// Stand-in for com.google.mlkit.vision.text.Text.Line (invented name; the obfuscated u5.b_2 is pointed here).
package recognition;

public final class TranslationLine {
    /** text */
    public final String text;
    /** text, under its obfuscated name */
    public final String s;

    public TranslationLine(String text) {
        this.text = text;
        this.s = text;
    }

    public String getText() {
        return text;
    }
}

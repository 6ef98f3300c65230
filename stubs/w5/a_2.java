// Stand-in for com.google.mlkit.vision.text.latin.TextRecognizerOptions (obfuscated name).
package w5;

public final class a_2 {
    /** DEFAULT_OPTIONS (Latin script). */
    public static final a_2 c = new a_2();

    private a_2() {
    }
}

// Stand-in for com.google.mlkit.vision.text.TextRecognition (obfuscated name).
package U2;

import com.google.mlkit.vision.text.TextRecognizer;

public final class P5_2 {
    private P5_2() {
    }

    /** getClient(options) */
    public static TextRecognizer a(w5.a_2 options) {
        return new TextRecognizer();
    }
}

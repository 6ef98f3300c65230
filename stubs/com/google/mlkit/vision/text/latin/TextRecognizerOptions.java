// Stand-in for com.google.mlkit.vision.text.latin.TextRecognizerOptions.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    /** Latin script. */
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    /**
     * Private, with no builder, so DEFAULT_OPTIONS is the only instance; ML Kit also offers
     * TextRecognizerOptions.Builder.
     */
    private TextRecognizerOptions() {
    }
}

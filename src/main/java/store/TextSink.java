package store;

import app.callbacks2.AlphabetData;

/** Where Translator puts a finished translation: mode 0 into AlphabetData.translatedText, mode 1 into translatedText2. */
public final class TextSink {
    private TextSink() {
    }

    public static void setTranslatedText(String text) {
        AlphabetData.translatedText = text == null ? "" : text;
    }

    public static void setTranslatedText2(String text) {
        AlphabetData.translatedText2 = text == null ? "" : text;
    }
}

package app.callbacks2;

/** One card of the learn-alphabet screen: the letter (sourceText) and its English word (translatedText), e.g. "A" / "Apple". */
public final class AlphabetEntry {
    public final String sourceText;
    public final String translatedText;

    public AlphabetEntry(String letter, String word) {
        this.sourceText = letter;
        this.translatedText = word;
    }
}

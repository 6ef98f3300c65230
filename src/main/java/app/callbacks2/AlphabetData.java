/*
 * Holds process-wide mutable state in static fields. These are the fixed A-to-Z word list for
 * alphabet lessons and strings that other classes read and write, such as the texts the coroutine
 * updaters display.
 */
package app.callbacks2;

import java.util.ArrayList;

public abstract class AlphabetData {
    /**
     * Twenty-six entries, one per letter from A to Z in order, each pairing the letter with a
     * sample word. The list is built once, when the class is first initialised.
     */
    public static final ArrayList alphabetEntries;
    public static ArrayList sentences;
    public static String geminiModel;
    public static String geminiApiKey;
    public static String selectedCategory;
    public static String selectedSubcategory;
    public static String sourceText = "";
    /**
     * TextAndProgressUpdater shows translatedText and TranslationTextUpdater shows
     * translatedText2, so whoever fills these must do so before those bodies run.
     */
    public static String translatedText = "";
    public static String translatedText2 = "";

    static {
        geminiModel = "";
        geminiApiKey = "";
        selectedCategory = "";
        selectedSubcategory = "";
        sentences = new ArrayList();
        alphabetEntries = U6.g_2.e(new AlphabetEntry[]{new AlphabetEntry("A", "Apple"), new AlphabetEntry("B", "Ball"), new AlphabetEntry("C", "Cat"), new AlphabetEntry("D", "Dog"), new AlphabetEntry("E", "Elephant"), new AlphabetEntry("F", "Fish"), new AlphabetEntry("G", "Giraffe"), new AlphabetEntry("H", "Hat"), new AlphabetEntry("I", "Ice Cream"), new AlphabetEntry("J", "Jaguar"), new AlphabetEntry("K", "Kangaroo"), new AlphabetEntry("L", "Lion"), new AlphabetEntry("M", "Monkey"), new AlphabetEntry("N", "Nose"), new AlphabetEntry("O", "Owl"), new AlphabetEntry("P", "Pencil"), new AlphabetEntry("Q", "Queen"), new AlphabetEntry("R", "Rabbit"), new AlphabetEntry("S", "Sun"), new AlphabetEntry("T", "Tiger"), new AlphabetEntry("U", "Umbrella"), new AlphabetEntry("V", "Violin"), new AlphabetEntry("W", "Wolf"), new AlphabetEntry("X", "Xylophone"), new AlphabetEntry("Y", "Yak"), new AlphabetEntry("Z", "Zebra")});
    }
}

package state;

import java.util.ArrayList;

/**
 * The app's shared translation state (one field per value, read and written by every screen and helper).
 */
public class AdCounter {
    /** Interstitial pacing counter (compared against the remote-config ad counts). */
    public static int count = 0;

    /** Language display names shown on the screens. */
    public static String sourceLanguage = "English";
    public static String targetLanguage = "Punjabi (Shahmukhi)";

    /** Translation codes passed to the translator (sl / tl). */
    public static String sourceLanguageCode = "en";
    public static String targetLanguageCode = "pa-Arab";

    /** Speech codes: speech recogniser and text-to-speech locales. */
    public static String sourceLocaleCode = "en";
    public static String targetLocaleCode = "pa";

    /** The last translation result (written by Translator's 3-argument mode, read by MessageHandler). */
    public static String result = "";

    /** The history rows shown on the history list (HistoryItem). */
    public static ArrayList historyItems = new ArrayList();

    /** The history row selected on the history list, shown by TextHistoryActivity. */
    public static String selectedSourceText = "";
    public static String selectedTargetText = "";
    public static String selectedSourceTag = "";
    public static String selectedTargetTag = "";
    public static String selectedSourceSpeech = "en";
    public static String selectedTargetSpeech = "pa";
}

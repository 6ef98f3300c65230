/*
 * Null, empty and "auto" all map to "en". "pa-Arab", "iw" and "jw" are renamed, and any other code
 * is returned as given, so "fr" stays "fr".
 */
package language;

/** Google Translate language codes to the codes MyMemory's langpair takes. */
public final class LanguageCodes {
    private LanguageCodes() {
    }

    public static String toCode(String googleCode) {
        if (googleCode == null || googleCode.isEmpty() || "auto".equals(googleCode)) {
            return "en";
        }
        switch (googleCode) {
            case "pa-Arab":
                return "pa-PK";
            case "iw":
                return "he";
            case "jw":
                return "jv";
            default:
                return googleCode;
        }
    }
}

package util;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

/**
 * Small outlined string helpers of the app (the optimizer's shared outline class, also seen as T4.a_2).
 */
public class StringUtil {
    /**
     * The tail of a whitespace trim: the characters of {@code text} from {@code start} to {@code end}
     * inclusive ({@code one} is always 1), i.e. {@code text.subSequence(start, end + 1)}.
     */
    public static String substringBetween(int end, int one, int start, String text) {
        return text.subSequence(start, end + one).toString();
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A one-entry Bundle, e.g. ("collapsible", "top") for a collapsible banner. */
    public static Bundle keyValue(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * An ad request builder carrying the given network extras (AdMob adapter extras; the adapter class,
     * AdMobAdapter, has no stand-in, so none is named).
     */
    public static AdRequest.Builder toAdConfig(Bundle extras) {
        return new AdRequest.Builder().addNetworkExtrasBundle(null, extras);
    }
}

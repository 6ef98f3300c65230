// Stand-in for a GMA internal (obfuscated m2.j_2: the SDK's client log, util.client.zzm; also written m2.AdLogger, adutil.AdsLog, logging.AdsLog, app.ads.log.AdsLog): d/j/warn/log warn, g/k/error error.
package m2;

import android.util.Log;

public final class j_2 {
    private static final String TAG = "Ads";

    public static void d(String message) {
        Log.w(TAG, message);
    }

    public static void j(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    // warn, as app.shape.ActionHandler calls it (formerly logging.AdsLog).
    public static void warn(String message) {
        d(message);
    }

    // as app.sync.MultiTypeHolder calls it (formerly logging.AdsLog).
    public static void log(String message) {
        d(message);
    }

    public static void warn(String message, Throwable t) {
        j(message, t);
    }

    public static void g(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void k(String message, Throwable t) {
        g(message, t);
    }

    public static void error(String message, Throwable t) {
        g(message, t);
    }
}

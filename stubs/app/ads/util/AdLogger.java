// Stand-in for GMA debug log (com.google.android.gms.ads.internal.util.zze; declaration only) (owner family H2).
package app.ads.util;

public class AdLogger {
    public static void debug(String message) {
    }
}

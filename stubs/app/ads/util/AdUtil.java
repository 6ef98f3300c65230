// Stand-in for GMA zzs / zzv util (intent launching).
package app.ads.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.al;

public class AdUtil {
    public static int openUri(Context context, Uri uri) {
        return 0;
    }

    public static void startActivityWithData(Context context, Intent intent, al data, String content) {
    }

    public static void startActivity(Context context, Intent intent) {
    }

    public static void applyLaunchFlags(Context context, Intent intent) {
    }
}

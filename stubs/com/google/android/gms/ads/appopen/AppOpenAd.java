// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd: static a = load (never filled), b(activity) = show, field b.r = the FullScreenContentCallback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    /** The ad's event hub; r is the full screen content callback set by the app. */
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public FullScreenContentCallback r;
    }

    public static void a(Context context, String adUnitId, AdRequest request, final AdLoadCallback loadCallback) {
        if (loadCallback != null) {
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    /** Never reached with a loaded ad (none is ever loaded): shows nothing. */
    public void b(Activity activity) {
    }
}

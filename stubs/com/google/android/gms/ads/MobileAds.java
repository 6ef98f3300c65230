// Stand-in for com.google.android.gms.ads.MobileAds (initialize is also written a(ctx, listener)): nothing to start; the listener hears of completion on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** The listener is typed Object as callers pass the app's own listener class; it is told if it implements OnInitializationCompleteListener. */
    public static void initialize(Context context, Object listener) {
        if (listener instanceof OnInitializationCompleteListener) {
            final OnInitializationCompleteListener l = (OnInitializationCompleteListener) listener;
            new Handler(Looper.getMainLooper()).post(() -> l.onInitializationComplete(new InitializationStatus()));
        }
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void a(Context context, Object listener) {
        initialize(context, listener);
    }
}

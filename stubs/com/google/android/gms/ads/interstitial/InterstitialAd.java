// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (also written n2.a_2, n2.InterstitialAd, interstitial.InterstitialAd, interstitial.InterstitialAdUnit, interstitial.FullScreenAd).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    private FullScreenContentCallback contentCallback;

    /** No ad is ever filled: the load ends in the callback's failure, posted on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, final AdLoadCallback loadCallback) {
        if (loadCallback != null) {
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return contentCallback;
    }

    public FullScreenContentCallback getCallback() {
        return contentCallback;
    }

    public void setCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    /** Never reached with a loaded ad (none is ever loaded): shows nothing. */
    public void show(Activity activity) {
    }

    public void c(Activity activity) {
        show(activity);
    }
}

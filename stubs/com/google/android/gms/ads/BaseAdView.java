// Stand-in for com.google.android.gms.ads.BaseAdView (also written b2.i_2, b2.BaseAdView, b2.BannerAdController, ads.BaseAdView, ads.BannerAdController).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** No ad is ever filled: the listener, if any, hears of the failure on the main looper. */
    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public void b(AdRequest request) {
        loadAd(request);
    }

    public void load(AdRequest request) {
        loadAd(request);
    }

    /**
     * Only removes child views; the SDK's destroy also releases the ad.
     */
    public void destroy() {
        removeAllViews();
    }

    public void a() {
        destroy();
    }

    /**
     * Empty here; the SDK pauses the ad's processing.
     */
    public void pause() {
    }

    public void c() {
        pause();
    }

    /**
     * Empty here; the SDK resumes that processing.
     */
    public void resume() {
    }

    public void d() {
        resume();
    }
}

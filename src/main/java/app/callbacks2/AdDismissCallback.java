/*
 * After a() or c() fires, empties the AppOpenAdCache, clears its showing flag and asks it to load
 * the next ad for the same activity. e() does nothing.
 */
package app.callbacks2;

import android.app.Activity;

public final class AdDismissCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final AppOpenAdCache cache;
    public final listeners.OnShowAdCompleteListener callback;
    public final Activity activity;

    public AdDismissCallback(AppOpenAdCache cache, listeners.OnShowAdCompleteListener callback, Activity activity) {
        this.cache = cache;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // ad must be null before loadAd runs, or the age check there could find a recent ad and
        // return without loading a new one.
        cache.ad = null;
        cache.showing = false;
        callback.getClass();
        cache.loadAd(activity);
    }

    @Override
    public final void c(com.google.android.gms.ads.AdError adError) {
        cache.ad = null;
        cache.showing = false;
        cache.loadAd(activity);
    }

    @Override
    public final void e() {
    }
}

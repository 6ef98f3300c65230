/*
 * Reports the outcome of one ad load back to an AppOpenAdCache. Both outcomes clear loading so the
 * cache may request again, and a success also stores the ad and its load time.
 */
package app.callbacks2;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final AppOpenAdCache cache;

    public AppOpenAdLoadCallback(AppOpenAdCache cache) {
        this.cache = cache;
    }

    @Override
    public final void b(com.google.android.gms.ads.LoadAdError adError) {
        cache.loading = false;
    }

    @Override
    public final void d(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        g7.h_2.e("ad", appOpenAd);
        cache.ad = appOpenAd;
        cache.loading = false;
        // loadTime is taken in epoch milliseconds, the same clock loadAd uses for its age check.
        cache.loadTime = new Date().getTime();
    }
}

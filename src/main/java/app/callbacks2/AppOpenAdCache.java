/*
 * Holds at most one AppOpenAd together with its load time and two flags. loadAd starts a new load
 * only when none is in flight and the cached ad is missing or old, and AppOpenAdLoadCallback fills the
 * fields in when the load ends.
 */
package app.callbacks2;

import com.google.android.gms.ads.AdRequest;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdCache {
    public AppOpenAd ad;
    public boolean loading;
    public boolean showing;
    public long loadTime;

    public final void loadAd(Context context) {
        g7.h_2.e("context", context);
        if (!loading) {
            // A cached ad younger than four hours is reused.
            if (ad != null) {
                long elapsed = new Date().getTime() - loadTime;
                // For example, an ad loaded 3 hours ago gives elapsed = 10,800,000, which is under
                // 14,400,000, so the cached ad stays and no request is made.
                if (elapsed < 14400000L) {
                    return;
                }
            }
            loading = true;
            AdRequest.Builder config = new AdRequest.Builder(2);
            com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest(config);
            AppOpenAd.a(context, context.getResources().getString(R.string.admob_app_open_id), request, new AppOpenAdLoadCallback(this));
        }
    }
}

/*
 * OnNativeAdLoadedListener of the exit / clear-history dialogs (MainActivity, TextHistoryListActivity,
 * HistoryItemHolder): binds a loaded native ad into the dialog's ad view. No ad is ever filled, so it
 * is only built and handed to the loader.
 */
package app.callbacks2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdCallback {
    public final View view;
    public final Activity activity;
    public final int kind;

    public NativeAdCallback(View view, Activity activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    public NativeAdCallback(View view, int kind, Activity activity) {
        this(view, activity, kind);
    }

    public void onNativeAdLoaded(Object nativeAd) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(nativeAd);
        ((ViewGroup) view).removeAllViews();
        ((ViewGroup) view).addView(adView);
    }
}

/*
 * Builds an adaptive banner ad and loads it into one of the two ad containers of a
 * TextHistoryListActivity. A type of 0 fills the top container and any other value fills the
 * bottom one. Each run creates a fresh AdView, stores it in the activity's matching field, sizes
 * it to the current window width in dp, swaps it into the container, and loads a request whose
 * form depends on a remote-config flag. The activity's container fields must be set before run is
 * called, or setup stops with an uninitialized-property exception.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import com.google.android.gms.ads.AdRequest;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryListActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import g7.Intrinsics;

import util.StringUtil;

public final class BannerSetupRunnable implements Runnable {
    /**
     * Selects the slot: 0 means the top banner and every other value means the bottom banner.
     */
    public final int type;
    public final TextHistoryListActivity activity;

    public BannerSetupRunnable(TextHistoryListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                TextHistoryListActivity textHistoryListActivity = this.activity;
                int i = TextHistoryListActivity.defaultCount;
                (textHistoryListActivity.topBannerAd = new AdView(textHistoryListActivity)).setAdUnitId(textHistoryListActivity.getResources().getString(R.string.banner_ad_unit_id));
                BaseAdView bannerAdController = textHistoryListActivity.topBannerAd;
                Intrinsics.checkNotNull(bannerAdController);
                DisplayMetrics displayMetrics = textHistoryListActivity.getResources().getDisplayMetrics();
                int width;
                // Width is in pixels. On API 30 and later it comes from the current window bounds,
                // which reflect the app window rather than the whole display; earlier versions use
                // the display width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = textHistoryListActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // The adaptive size call takes dp, so the pixel width is divided by density and
                // truncated; for example, 1080 px at density 2.75 gives 392.7, which is passed as
                // 392.
                bannerAdController.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(textHistoryListActivity, (int) (width / displayMetrics.density)));
                ViewGroup view = textHistoryListActivity.topAdContainer;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // Clearing first keeps a single banner in the container when this runs again,
                // instead of stacking a new AdView beside the old one.
                view.removeAllViews();
                ViewGroup view2 = textHistoryListActivity.topAdContainer;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                view2.addView(textHistoryListActivity.topBannerAd);
                AdRequest adRequest;
                // The remote value is compared regardless of case, so "Come" or "COME" also
                // selects the collapsible request; any other value gets the plain request.
                if (textHistoryListActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // The collapsible request carries the extra key collapsible with the value
                    // top, built through StringUtil.
                    adRequest = new AdRequest(StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top")));
                } else {
                    adRequest = new AdRequest(new AdRequest.Builder(2));
                }
                BaseAdView bannerAdController3 = textHistoryListActivity.topBannerAd;
                Intrinsics.checkNotNull(bannerAdController3);
                // The size was set above because an AdView cannot load before it has an ad size
                // and ad unit id.
                bannerAdController3.loadAd(adRequest);
                return;
            }
            default: {
                // The bottom slot repeats the top steps using bottomBannerAd, bottomAdContainer
                // and the bottom remote-config key.
                TextHistoryListActivity textHistoryListActivity2 = this.activity;
                int i2 = TextHistoryListActivity.defaultCount;
                (textHistoryListActivity2.bottomBannerAd = new AdView(textHistoryListActivity2)).setAdUnitId(textHistoryListActivity2.getResources().getString(R.string.banner_ad_unit_id));
                BaseAdView bannerAdController4 = textHistoryListActivity2.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAdController4);
                DisplayMetrics displayMetrics2 = textHistoryListActivity2.getResources().getDisplayMetrics();
                int width2;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = textHistoryListActivity2.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width2 = currentWindowMetrics2.getBounds().width();
                } else {
                    width2 = displayMetrics2.widthPixels;
                }
                bannerAdController4.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(textHistoryListActivity2, (int) (width2 / displayMetrics2.density)));
                ViewGroup view3 = textHistoryListActivity2.bottomAdContainer;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                // Emptying the bottom container before adding means a repeated run leaves one
                // banner there, not two.
                view3.removeAllViews();
                ViewGroup view4 = textHistoryListActivity2.bottomAdContainer;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                view4.addView(textHistoryListActivity2.bottomBannerAd);
                AdRequest adRequest2;
                if (textHistoryListActivity2.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // When the bottom flag matches, the collapsible key carries the value bottom
                    // instead of top.
                    adRequest2 = new AdRequest(StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom")));
                } else {
                    adRequest2 = new AdRequest(new AdRequest.Builder(2));
                }
                BaseAdView bannerAdController6 = textHistoryListActivity2.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAdController6);
                bannerAdController6.loadAd(adRequest2);
                return;
            }
        }
    }
}

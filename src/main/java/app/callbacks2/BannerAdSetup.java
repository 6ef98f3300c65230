/*
 * Builds a fresh adaptive banner ad, puts it in one of a TextHistoryActivity's two ad containers
 * and starts loading it when run() is called. The variant given to the constructor picks the slot.
 * 0 uses the top banner field, the top container and the top remote-config key. Any other value
 * uses the bottom set. Both branches follow the same order: create the view, set the unit ID, size
 * it to the window width, swap it into the container, build the request and load. run() reads and
 * writes the activity's banner and container fields directly, so it expects those containers to be
 * assigned before it runs.
 */
package app.callbacks2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import runtime.Checks;
import util.StringUtil;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

public final class BannerAdSetup implements Runnable {
    /**
     * Chooses the slot: 0 for the top banner, any other int for the bottom one.
     */
    public final int variant;
    public final TextHistoryActivity activity;

    public BannerAdSetup(TextHistoryActivity textHistoryActivity, int i) {
        this.variant = i;
        this.activity = textHistoryActivity;
    }

    @Override
    public final void run() {
        int width;
        int width2;
        TextHistoryActivity textHistoryActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = TextHistoryActivity.DEFAULT_INDEX;
                // Each run creates a new AdView and overwrites the activity's field, so the field
                // always points at the view added to the container below.
                textHistoryActivity.topBannerAd = new AdView(textHistoryActivity);
                BaseAdView bannerAdController = textHistoryActivity.topBannerAd;
                // The unit ID is set on the new view before any load call, since the ads library
                // needs it before loadAd.
                bannerAdController.setAdUnitId(textHistoryActivity.getResources().getString(R.string.admod_banner_id));
                BaseAdView bannerAdController2 = textHistoryActivity.topBannerAd;
                Checks.checkNotNull(bannerAdController2);
                DisplayMetrics displayMetrics = textHistoryActivity.getResources().getDisplayMetrics();
                // On API 30 and later the width comes from the current window bounds. Older
                // releases fall back to the display metrics width in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = textHistoryActivity.getWindowManager().getCurrentWindowMetrics();
                    Checks.checkNotNullExpressionValue("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width2 = currentWindowMetrics.getBounds().width();
                } else {
                    width2 = displayMetrics.widthPixels;
                }
                // Pixel width is turned into density-independent width for the adaptive size. For
                // example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to
                // 392.
                bannerAdController2.setAdSize(AdSize.forWidth(textHistoryActivity, (int) (width2 / displayMetrics.density)));
                ViewGroup viewGroup = textHistoryActivity.topAdContainer;
                // If the container was never assigned, the method ends in an exception and no ad
                // view is attached or loaded.
                if (viewGroup == null) {
                    Checks.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // Clearing the container first drops any banner added by an earlier run, so only
                // the new view remains.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = textHistoryActivity.topAdContainer;
                if (viewGroup2 != null) {
                    viewGroup2.addView(textHistoryActivity.topBannerAd);
                    AdRequest.Builder adConfig;
                    // The remote-config value is compared without regard to case. Only "come" (for
                    // example "COME") adds the "collapsible" extra with value "top". Any other
                    // value, including an empty one, uses the plain builder.
                    if (textHistoryActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                        adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                    } else {
                        adConfig = new AdRequest.Builder(2);
                    }
                    AdRequest bannerAdRequest = new AdRequest(adConfig);
                    BaseAdView bannerAdController3 = textHistoryActivity.topBannerAd;
                    Checks.checkNotNull(bannerAdController3);
                    // Loading starts only after the view is attached to the container.
                    bannerAdController3.loadAd(bannerAdRequest);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            // Same steps as the top branch, but with the bottom fields, the
            // "app_bottombanner_tapdown_tag" key and a collapsible value of "bottom".
            default:
                int i2 = TextHistoryActivity.DEFAULT_INDEX;
                textHistoryActivity.bottomBannerAd = new AdView(textHistoryActivity);
                BaseAdView bannerAdController4 = textHistoryActivity.bottomBannerAd;
                bannerAdController4.setAdUnitId(textHistoryActivity.getResources().getString(R.string.admod_banner_id));
                BaseAdView bannerAdController5 = textHistoryActivity.bottomBannerAd;
                Checks.checkNotNull(bannerAdController5);
                DisplayMetrics displayMetrics2 = textHistoryActivity.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = textHistoryActivity.getWindowManager().getCurrentWindowMetrics();
                    Checks.checkNotNullExpressionValue("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                bannerAdController5.setAdSize(AdSize.forWidth(textHistoryActivity, (int) (width / displayMetrics2.density)));
                ViewGroup viewGroup3 = textHistoryActivity.bottomAdContainer;
                if (viewGroup3 == null) {
                    Checks.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = textHistoryActivity.bottomAdContainer;
                if (viewGroup4 != null) {
                    viewGroup4.addView(textHistoryActivity.bottomBannerAd);
                    AdRequest.Builder adConfig2;
                    if (textHistoryActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                        adConfig2 = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                    } else {
                        adConfig2 = new AdRequest.Builder(2);
                    }
                    AdRequest bannerAdRequest2 = new AdRequest(adConfig2);
                    BaseAdView bannerAdController6 = textHistoryActivity.bottomBannerAd;
                    Checks.checkNotNull(bannerAdController6);
                    bannerAdController6.loadAd(bannerAdRequest2);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
        }
    }
}

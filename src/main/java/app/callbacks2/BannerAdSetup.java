package app.callbacks2;

import app.callbacks.AdConfig;
import ads.AdSizes;
import ads.BannerAdController;
import ads.BannerAdRequest;
import ads.BannerAdView;
import runtime.Checks;
import util.StringUtil;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

public final class BannerAdSetup implements Runnable {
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
                textHistoryActivity.topBannerAd = new BannerAdView(textHistoryActivity);
                BannerAdController bannerAdController = textHistoryActivity.topBannerAd;
                bannerAdController.setAdUnitId(textHistoryActivity.getResources().getString(R.string.admod_banner_id));
                BannerAdController bannerAdController2 = textHistoryActivity.topBannerAd;
                Checks.checkNotNull(bannerAdController2);
                DisplayMetrics displayMetrics = textHistoryActivity.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = textHistoryActivity.getWindowManager().getCurrentWindowMetrics();
                    Checks.checkNotNullExpressionValue("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width2 = currentWindowMetrics.getBounds().width();
                } else {
                    width2 = displayMetrics.widthPixels;
                }
                bannerAdController2.setAdSize(AdSizes.forWidth(textHistoryActivity, (int) (width2 / displayMetrics.density)));
                ViewGroup viewGroup = textHistoryActivity.topAdContainer;
                if (viewGroup == null) {
                    Checks.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = textHistoryActivity.topAdContainer;
                if (viewGroup2 != null) {
                    viewGroup2.addView(textHistoryActivity.topBannerAd);
                    AdConfig adConfig;
                    if (textHistoryActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                        adConfig = StringUtil.toConfig(StringUtil.createParams("collapsible", "top"));
                    } else {
                        adConfig = new AdConfig(2);
                    }
                    BannerAdRequest bannerAdRequest = new BannerAdRequest(adConfig);
                    BannerAdController bannerAdController3 = textHistoryActivity.topBannerAd;
                    Checks.checkNotNull(bannerAdController3);
                    bannerAdController3.loadAd(bannerAdRequest);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            default:
                int i2 = TextHistoryActivity.DEFAULT_INDEX;
                textHistoryActivity.bottomBannerAd = new BannerAdView(textHistoryActivity);
                BannerAdController bannerAdController4 = textHistoryActivity.bottomBannerAd;
                bannerAdController4.setAdUnitId(textHistoryActivity.getResources().getString(R.string.admod_banner_id));
                BannerAdController bannerAdController5 = textHistoryActivity.bottomBannerAd;
                Checks.checkNotNull(bannerAdController5);
                DisplayMetrics displayMetrics2 = textHistoryActivity.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = textHistoryActivity.getWindowManager().getCurrentWindowMetrics();
                    Checks.checkNotNullExpressionValue("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                bannerAdController5.setAdSize(AdSizes.forWidth(textHistoryActivity, (int) (width / displayMetrics2.density)));
                ViewGroup viewGroup3 = textHistoryActivity.bottomAdContainer;
                if (viewGroup3 == null) {
                    Checks.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = textHistoryActivity.bottomAdContainer;
                if (viewGroup4 != null) {
                    viewGroup4.addView(textHistoryActivity.bottomBannerAd);
                    AdConfig adConfig2;
                    if (textHistoryActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                        adConfig2 = StringUtil.toConfig(StringUtil.createParams("collapsible", "bottom"));
                    } else {
                        adConfig2 = new AdConfig(2);
                    }
                    BannerAdRequest bannerAdRequest2 = new BannerAdRequest(adConfig2);
                    BannerAdController bannerAdController6 = textHistoryActivity.bottomBannerAd;
                    Checks.checkNotNull(bannerAdController6);
                    bannerAdController6.loadAd(bannerAdRequest2);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
        }
    }
}

package app.callbacks2;

import ads.BannerAdController;
import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;
import app.callbacks.AdConfig;
import util.StringUtil;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

public final class MainBannerLoader implements Runnable {

    public final MainActivity activity;

    public MainBannerLoader(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // 0 loads the top banner, anything else the bottom banner
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity topActivity = activity;
                BannerAdView topBannerAd2 = new BannerAdView(topActivity);
                topActivity.topBannerAd = topBannerAd2;
                topBannerAd2.setAdUnitId(topActivity.getResources().getString(R.string.ad_banner_id));
                BannerAdController bannerAdController = topActivity.topBannerAd;
                DisplayMetrics displayMetrics = topActivity.getResources().getDisplayMetrics();
                int adWidth;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = topActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth = currentWindowMetrics.getBounds().width();
                } else {
                    adWidth = displayMetrics.widthPixels;
                }
                bannerAdController.setAdSize(BannerSize.forWidth(topActivity, (int) (adWidth / displayMetrics.density)));
                BannerRequest adRequest;
                ViewGroup viewGroup = topActivity.topAdContainer;
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = topActivity.topAdContainer;
                viewGroup2.addView(topActivity.topBannerAd);
                if (topActivity.remoteConfig.getValue("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdConfig adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                    adRequest = new BannerRequest(adConfig);
                } else {
                    AdConfig adConfig = new AdConfig(2);
                    adRequest = new BannerRequest(adConfig);
                }
                BannerAdController bannerAdController2 = topActivity.topBannerAd;
                bannerAdController2.load(adRequest);
                break;
            default:
                MainActivity bottomActivity = activity;
                BannerAdView bottomBannerAd2 = new BannerAdView(bottomActivity);
                bottomActivity.bottomBannerAd = bottomBannerAd2;
                bottomBannerAd2.setAdUnitId(bottomActivity.getResources().getString(R.string.ad_banner_id));
                BannerAdController bannerAdController3 = bottomActivity.bottomBannerAd;
                DisplayMetrics displayMetrics3 = bottomActivity.getResources().getDisplayMetrics();
                int adWidth2;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = bottomActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth2 = currentWindowMetrics2.getBounds().width();
                } else {
                    adWidth2 = displayMetrics3.widthPixels;
                }
                bannerAdController3.setAdSize(BannerSize.forWidth(bottomActivity, (int) (adWidth2 / displayMetrics3.density)));
                BannerRequest adRequest2;
                ViewGroup viewGroup3 = bottomActivity.bottomAdContainer;
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = bottomActivity.bottomAdContainer;
                viewGroup4.addView(bottomActivity.bottomBannerAd);
                if (bottomActivity.remoteConfig.getValue("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdConfig adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                    adRequest2 = new BannerRequest(adConfig);
                } else {
                    AdConfig adConfig = new AdConfig(2);
                    adRequest2 = new BannerRequest(adConfig);
                }
                BannerAdController bannerAdController22 = bottomActivity.bottomBannerAd;
                bannerAdController22.load(adRequest2);
                break;
        }
    }
}

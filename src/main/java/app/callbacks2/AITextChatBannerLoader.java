package app.callbacks2;

import ads.BannerAdController;
import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;
import app.callbacks.AdConfig;
import util.StringUtil;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AITextChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

public final class AITextChatBannerLoader implements Runnable {

    public final AITextChatTranslateActivity activity;

    public AITextChatBannerLoader(AITextChatTranslateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // 0 loads the top banner, anything else the bottom banner
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AITextChatTranslateActivity theActivity = activity;
                BannerAdView topAdView2 = new BannerAdView(theActivity);
                theActivity.topAdView = topAdView2;
                topAdView2.setAdUnitId(theActivity.getResources().getString(R.string.ad_banner_id));
                BannerAdController bannerAdController = theActivity.topAdView;
                DisplayMetrics displayMetrics = theActivity.getResources().getDisplayMetrics();
                int adWidth;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = theActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth = currentWindowMetrics.getBounds().width();
                } else {
                    adWidth = displayMetrics.widthPixels;
                }
                bannerAdController.setAdSize(BannerSize.forWidth(theActivity, (int) (adWidth / displayMetrics.density)));
                BannerRequest adRequest;
                ViewGroup viewGroup = theActivity.topAdContainer;
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = theActivity.topAdContainer;
                viewGroup2.addView(theActivity.topAdView);
                if (theActivity.remoteConfig.getValue("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdConfig adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                    adRequest = new BannerRequest(adConfig);
                } else {
                    AdConfig adConfig = new AdConfig(2);
                    adRequest = new BannerRequest(adConfig);
                }
                BannerAdController bannerAdController2 = theActivity.topAdView;
                bannerAdController2.load(adRequest);
                break;
            default:
                AITextChatTranslateActivity secActivity = activity;
                BannerAdView bottomAdView2 = new BannerAdView(secActivity);
                secActivity.bottomAdView = bottomAdView2;
                bottomAdView2.setAdUnitId(secActivity.getResources().getString(R.string.ad_banner_id));
                BannerAdController bannerAdController3 = secActivity.bottomAdView;
                DisplayMetrics displayMetrics3 = secActivity.getResources().getDisplayMetrics();
                int adWidth2;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = secActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth2 = currentWindowMetrics2.getBounds().width();
                } else {
                    adWidth2 = displayMetrics3.widthPixels;
                }
                bannerAdController3.setAdSize(BannerSize.forWidth(secActivity, (int) (adWidth2 / displayMetrics3.density)));
                BannerRequest adRequest2;
                ViewGroup viewGroup3 = secActivity.bottomAdContainer;
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = secActivity.bottomAdContainer;
                viewGroup4.addView(secActivity.bottomAdView);
                if (secActivity.remoteConfig.getValue("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdConfig adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                    adRequest2 = new BannerRequest(adConfig);
                } else {
                    AdConfig adConfig = new AdConfig(2);
                    adRequest2 = new BannerRequest(adConfig);
                }
                BannerAdController bannerAdController22 = secActivity.bottomAdView;
                bannerAdController22.load(adRequest2);
                break;
        }
    }
}

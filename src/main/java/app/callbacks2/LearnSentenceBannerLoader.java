package app.callbacks2;

import ads.BannerAdController;
import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;
import app.callbacks.AdConfig;
import util.StringUtil;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

public final class LearnSentenceBannerLoader implements Runnable {

    public final LearnSentenceActivity activity;

    public LearnSentenceBannerLoader(LearnSentenceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // 0 loads the top banner, anything else the bottom banner
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LearnSentenceActivity learnSentenceActivity = activity;
                BannerAdView topAdView2 = new BannerAdView(learnSentenceActivity);
                learnSentenceActivity.topAdView = topAdView2;
                topAdView2.setAdUnitId(learnSentenceActivity.getResources().getString(R.string.ad_banner_id));
                BannerAdController bannerAdController = learnSentenceActivity.topAdView;
                DisplayMetrics displayMetrics = learnSentenceActivity.getResources().getDisplayMetrics();
                int adWidth;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = learnSentenceActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth = currentWindowMetrics.getBounds().width();
                } else {
                    adWidth = displayMetrics.widthPixels;
                }
                bannerAdController.setAdSize(BannerSize.forWidth(learnSentenceActivity, (int) (adWidth / displayMetrics.density)));
                BannerRequest adRequest;
                ViewGroup viewGroup = learnSentenceActivity.topAdContainer;
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = learnSentenceActivity.topAdContainer;
                viewGroup2.addView(learnSentenceActivity.topAdView);
                if (learnSentenceActivity.remoteConfig.getValue("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdConfig adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                    adRequest = new BannerRequest(adConfig);
                } else {
                    AdConfig adConfig = new AdConfig(2);
                    adRequest = new BannerRequest(adConfig);
                }
                BannerAdController bannerAdController2 = learnSentenceActivity.topAdView;
                bannerAdController2.load(adRequest);
                break;
            default:
                LearnSentenceActivity learnSentenceActivity2 = activity;
                BannerAdView bottomAdView2 = new BannerAdView(learnSentenceActivity2);
                learnSentenceActivity2.bottomAdView = bottomAdView2;
                bottomAdView2.setAdUnitId(learnSentenceActivity2.getResources().getString(R.string.ad_banner_id));
                BannerAdController bannerAdController3 = learnSentenceActivity2.bottomAdView;
                DisplayMetrics displayMetrics3 = learnSentenceActivity2.getResources().getDisplayMetrics();
                int adWidth2;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = learnSentenceActivity2.getWindowManager().getCurrentWindowMetrics();
                    adWidth2 = currentWindowMetrics2.getBounds().width();
                } else {
                    adWidth2 = displayMetrics3.widthPixels;
                }
                bannerAdController3.setAdSize(BannerSize.forWidth(learnSentenceActivity2, (int) (adWidth2 / displayMetrics3.density)));
                BannerRequest adRequest2;
                ViewGroup viewGroup3 = learnSentenceActivity2.bottomAdContainer;
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = learnSentenceActivity2.bottomAdContainer;
                viewGroup4.addView(learnSentenceActivity2.bottomAdView);
                if (learnSentenceActivity2.remoteConfig.getValue("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdConfig adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                    adRequest2 = new BannerRequest(adConfig);
                } else {
                    AdConfig adConfig = new AdConfig(2);
                    adRequest2 = new BannerRequest(adConfig);
                }
                BannerAdController bannerAdController22 = learnSentenceActivity2.bottomAdView;
                bannerAdController22.load(adRequest2);
                break;
        }
    }
}

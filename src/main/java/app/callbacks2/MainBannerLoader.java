/*
 * Creates one adaptive banner for MainActivity and loads it, top when kind is 0 and bottom
 * otherwise. Both branches run the same sequence. A new AdView is stored in topBannerAd or
 * bottomBannerAd and given the banner unit id. Its width in dp comes from the window width, it
 * replaces the current contents of its container, and it loads a request that is made collapsible
 * when a remote config flag reads "come". remoteConfig and both containers are read without null
 * checks, so they must exist before run.
 */
package app.callbacks2;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import util.StringUtil;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

/**
 * Adds views and starts ad loads, so run has to execute on the main thread.
 */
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
                AdView topBannerAd2 = new AdView(topActivity);
                // Assigned straight away, so topBannerAd always refers to the banner this run
                // created, replacing any previous one.
                topActivity.topBannerAd = topBannerAd2;
                topBannerAd2.setAdUnitId(topActivity.getResources().getString(R.string.ad_banner_id));
                BaseAdView bannerAdController = topActivity.topBannerAd;
                DisplayMetrics displayMetrics = topActivity.getResources().getDisplayMetrics();
                int adWidth;
                // API 30 and later measure the current window bounds. Older releases fall back to
                // the display width in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = topActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth = currentWindowMetrics.getBounds().width();
                } else {
                    adWidth = displayMetrics.widthPixels;
                }
                // Pixels divided by density give dp. For example, 1440 px at density 3.5 gives
                // 411.43, and the int cast keeps 411.
                bannerAdController.setAdSize(AdSize.forWidth(topActivity, (int) (adWidth / displayMetrics.density)));
                AdRequest adRequest;
                ViewGroup viewGroup = topActivity.adtopviewcontainer;
                // Emptying the container first leaves exactly one banner in it after each run.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = topActivity.adtopviewcontainer;
                viewGroup2.addView(topActivity.topBannerAd);
                // Case-insensitive match on "come" adds the collapsible extra with "top". Anything
                // else sends a request without it.
                if (topActivity.remoteConfig.getValue("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                    adRequest = new AdRequest(adConfig);
                } else {
                    AdRequest.Builder adConfig = new AdRequest.Builder(2);
                    adRequest = new AdRequest(adConfig);
                }
                BaseAdView bannerAdController2 = topActivity.topBannerAd;
                // Load comes only after the unit id, size and parent are set, because an AdView
                // requires its unit id and size before it loads.
                bannerAdController2.load(adRequest);
                break;
            default:
                MainActivity bottomActivity = activity;
                AdView bottomBannerAd2 = new AdView(bottomActivity);
                // The bottom branch writes only bottomBannerAd and leaves topBannerAd untouched.
                bottomActivity.bottomBannerAd = bottomBannerAd2;
                bottomBannerAd2.setAdUnitId(bottomActivity.getResources().getString(R.string.ad_banner_id));
                BaseAdView bannerAdController3 = bottomActivity.bottomBannerAd;
                DisplayMetrics displayMetrics3 = bottomActivity.getResources().getDisplayMetrics();
                int adWidth2;
                // Same width rule as the top branch, feeding the bottom banner's size.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = bottomActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth2 = currentWindowMetrics2.getBounds().width();
                } else {
                    adWidth2 = displayMetrics3.widthPixels;
                }
                bannerAdController3.setAdSize(AdSize.forWidth(bottomActivity, (int) (adWidth2 / displayMetrics3.density)));
                AdRequest adRequest2;
                ViewGroup viewGroup3 = bottomActivity.adviewcontainer;
                // adviewcontainer is cleared before the new bottom banner is added, so repeat runs
                // do not stack views.
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = bottomActivity.adviewcontainer;
                viewGroup4.addView(bottomActivity.bottomBannerAd);
                // The bottom banner checks its own flag. When it reads "come", the collapse is
                // anchored at the bottom edge.
                if (bottomActivity.remoteConfig.getValue("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                    adRequest2 = new AdRequest(adConfig);
                } else {
                    AdRequest.Builder adConfig = new AdRequest.Builder(2);
                    adRequest2 = new AdRequest(adConfig);
                }
                BaseAdView bannerAdController22 = bottomActivity.bottomBannerAd;
                bannerAdController22.load(adRequest2);
                break;
        }
    }
}

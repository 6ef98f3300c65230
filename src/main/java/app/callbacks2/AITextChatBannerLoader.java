/*
 * Builds and loads one adaptive banner for AITextChatTranslateActivity, top or bottom depending on
 * kind. Each branch follows the same steps. It creates a fresh AdView and stores it in the
 * activity's field. It sizes the banner to the current window width in density-independent pixels
 * and swaps it into the matching container. Finally it loads a request whose collapsible extra
 * depends on a remote config flag. The activity's remoteConfig and both containers are read
 * without null checks, so they must be set before run is called.
 */
package app.callbacks2;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import util.StringUtil;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AITextChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

/**
 * run adds views and loads ads, so it has to execute on the activity's main thread, as Android
 * views require.
 */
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
                AdView topAdView2 = new AdView(theActivity);
                // Stored on the activity before configuration, replacing whatever adViewTop
                // referenced before, so later code on the activity sees this newest banner.
                theActivity.adViewTop = topAdView2;
                topAdView2.setAdUnitId(theActivity.getResources().getString(R.string.ad_banner_id));
                BaseAdView bannerAdController = theActivity.adViewTop;
                DisplayMetrics displayMetrics = theActivity.getResources().getDisplayMetrics();
                int adWidth;
                // getCurrentWindowMetrics exists only from API 30, so older releases fall back to
                // the display metrics width in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = theActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth = currentWindowMetrics.getBounds().width();
                } else {
                    adWidth = displayMetrics.widthPixels;
                }
                // Converts pixels to dp. For example, a 1080 px window at density 2.625 gives 1080
                // / 2.625 = 411.43, which the int cast truncates to 411 dp.
                bannerAdController.setAdSize(AdSize.forWidth(theActivity, (int) (adWidth / displayMetrics.density)));
                AdRequest adRequest;
                ViewGroup viewGroup = theActivity.adtopviewcontainer;
                // Clearing first keeps a single banner in the container when run repeats. The new
                // AdView has no parent yet, so addView can attach it.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = theActivity.adtopviewcontainer;
                viewGroup2.addView(theActivity.adViewTop);
                // Only the value "come", in any letter case, requests a collapsible banner
                // anchored at the top. Any other value sends a request without that extra.
                if (theActivity.remoteConfig.getValue("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                    adRequest = new AdRequest(adConfig);
                } else {
                    AdRequest.Builder adConfig = new AdRequest.Builder(2);
                    adRequest = new AdRequest(adConfig);
                }
                BaseAdView bannerAdController2 = theActivity.adViewTop;
                // Load comes last, after the unit id, size and parent are in place, since an
                // AdView needs its unit id and size set before loading.
                bannerAdController2.load(adRequest);
                break;
            default:
                AITextChatTranslateActivity secActivity = activity;
                AdView bottomAdView2 = new AdView(secActivity);
                // The bottom banner replaces the reference in adView. The top banner stored in
                // adViewTop is not touched by this branch.
                secActivity.adView = bottomAdView2;
                bottomAdView2.setAdUnitId(secActivity.getResources().getString(R.string.ad_banner_id));
                BaseAdView bannerAdController3 = secActivity.adView;
                DisplayMetrics displayMetrics3 = secActivity.getResources().getDisplayMetrics();
                int adWidth2;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = secActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth2 = currentWindowMetrics2.getBounds().width();
                } else {
                    adWidth2 = displayMetrics3.widthPixels;
                }
                // Uses the same pixel-to-dp width rule as the top branch.
                bannerAdController3.setAdSize(AdSize.forWidth(secActivity, (int) (adWidth2 / displayMetrics3.density)));
                AdRequest adRequest2;
                ViewGroup viewGroup3 = secActivity.adContainerView;
                // The bottom banner lives in adContainerView. It is emptied first so repeated runs
                // do not stack banners.
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = secActivity.adContainerView;
                viewGroup4.addView(secActivity.adView);
                // Uses its own remote flag, so the top and bottom banners can be collapsible
                // independently. Here "come" anchors the collapse at the bottom edge.
                if (secActivity.remoteConfig.getValue("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                    adRequest2 = new AdRequest(adConfig);
                } else {
                    AdRequest.Builder adConfig = new AdRequest.Builder(2);
                    adRequest2 = new AdRequest(adConfig);
                }
                BaseAdView bannerAdController22 = secActivity.adView;
                bannerAdController22.load(adRequest2);
                break;
        }
    }
}

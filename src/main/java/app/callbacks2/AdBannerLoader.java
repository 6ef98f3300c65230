/*
 * Builds one full-width banner ad view for the activity and attaches it, either at the top (mode
 * 0) or at the bottom (any other mode). Each branch creates a fresh AdView and stores it in the
 * activity's topAdView or bottomAdView field. It sizes the view from the current window width in
 * dp, replaces whatever its container holds with it, and then hands it a request whose extras
 * depend on a remote config value. run reads and writes activity fields and views, so it belongs
 * on the main thread.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.LearnAlphabetActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

public final class AdBannerLoader implements Runnable {
    /**
     * Selects the slot: 0 builds the top banner, and every other value builds the bottom one.
     */
    public final int mode;
    public final LearnAlphabetActivity activity;

    public AdBannerLoader(LearnAlphabetActivity learnAlphabetActivity, int i) {
        this.mode = i;
        this.activity = learnAlphabetActivity;
    }

    @Override
    public final void run() {
        int width;
        com.google.android.gms.ads.AdRequest bottomRequest;
        com.google.android.gms.ads.AdRequest topRequest;
        switch (this.mode) {
            case 0:
                int defaultPosition = LearnAlphabetActivity.DEFAULT_POSITION;
                LearnAlphabetActivity learnAlphabetActivity = this.activity;
                (learnAlphabetActivity.topAdView = new com.google.android.gms.ads.AdView(learnAlphabetActivity)).setAdUnitId(learnAlphabetActivity.getResources().getString(R.string.banner_ad_unit_id));
                com.google.android.gms.ads.BaseAdView bannerAdView = learnAlphabetActivity.topAdView;
                g7.h_2.b(bannerAdView);
                DisplayMetrics displayMetrics = learnAlphabetActivity.getResources().getDisplayMetrics();
                // On API 30 and up the width comes from the current WindowMetrics bounds. Older
                // releases fall back to the pixel width in the display metrics.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = learnAlphabetActivity.getWindowManager().getCurrentWindowMetrics();
                    g7.h_2.d("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixels become density-independent units by float division, then the int cast
                // truncates. For example, 1080 px at density 2.75 gives 392.7, which is passed as
                // 392.
                bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.a(learnAlphabetActivity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = learnAlphabetActivity.adtopviewcontainer;
                // A container that was never assigned ends the run with an exception before
                // anything is added, although the new AdView is already stored on the activity.
                if (viewGroup == null) {
                    g7.h_2.j("adtopviewcontainer");
                    throw null;
                }
                // Clearing the container first keeps a rerun from stacking a second banner beside
                // the old one.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = learnAlphabetActivity.adtopviewcontainer;
                if (viewGroup2 == null) {
                    g7.h_2.j("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(learnAlphabetActivity.topAdView);
                // Only the value "come", in any letter case, switches to a request built with the
                // collapsible=top extra. Any other value yields a plain request.
                if (learnAlphabetActivity.remoteConfig.e("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    topRequest = new com.google.android.gms.ads.AdRequest(util.StringUtil.toAdConfig(util.StringUtil.keyValue("collapsible", "top")));
                } else {
                    topRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder(2));
                }
                com.google.android.gms.ads.BaseAdView bannerAdView2 = learnAlphabetActivity.topAdView;
                g7.h_2.b(bannerAdView2);
                // The request reaches the view only after the view has its size and parent
                // container.
                bannerAdView2.b(topRequest);
                return;
            default:
                int defaultPosition2 = LearnAlphabetActivity.DEFAULT_POSITION;
                // Mirrors case 0 for the bottom slot, using bottomAdView, the adviewcontainer
                // field and the app_bottombanner_tapdown_tag value with collapsible=bottom.
                LearnAlphabetActivity learnAlphabetActivity2 = this.activity;
                (learnAlphabetActivity2.bottomAdView = new com.google.android.gms.ads.AdView(learnAlphabetActivity2)).setAdUnitId(learnAlphabetActivity2.getResources().getString(R.string.banner_ad_unit_id));
                com.google.android.gms.ads.BaseAdView bannerAdView3 = learnAlphabetActivity2.bottomAdView;
                g7.h_2.b(bannerAdView3);
                DisplayMetrics displayMetrics2 = learnAlphabetActivity2.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = learnAlphabetActivity2.getWindowManager().getCurrentWindowMetrics();
                    g7.h_2.d("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                bannerAdView3.setAdSize(com.google.android.gms.ads.AdSize.a(learnAlphabetActivity2, (int) (width / displayMetrics2.density)));
                ViewGroup viewGroup3 = learnAlphabetActivity2.adviewcontainer;
                if (viewGroup3 == null) {
                    g7.h_2.j("adviewcontainer");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = learnAlphabetActivity2.adviewcontainer;
                if (viewGroup4 == null) {
                    g7.h_2.j("adviewcontainer");
                    throw null;
                }
                viewGroup4.addView(learnAlphabetActivity2.bottomAdView);
                if (learnAlphabetActivity2.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    bottomRequest = new com.google.android.gms.ads.AdRequest(util.StringUtil.toAdConfig(util.StringUtil.keyValue("collapsible", "bottom")));
                } else {
                    bottomRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder(2));
                }
                com.google.android.gms.ads.BaseAdView bannerAdView4 = learnAlphabetActivity2.bottomAdView;
                g7.h_2.b(bannerAdView4);
                bannerAdView4.b(bottomRequest);
                return;
        }
    }
}

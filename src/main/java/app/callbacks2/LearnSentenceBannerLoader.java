/*
 * Creates and loads an adaptive banner for LearnSentenceActivity, choosing the top slot when kind
 * is 0 and the bottom slot otherwise. Each branch creates a new AdView and keeps it in topAdView
 * or bottomAdView. It sets the banner's width in dp from the window width and places the view in
 * its container after emptying it. It then loads a request that asks for a collapsible banner only
 * when the matching remote config flag says so. The activity's remoteConfig, containers and
 * resources are used directly, so they must be ready when run executes.
 */
package app.callbacks2;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import util.StringUtil;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

/**
 * Touches views and starts ad loads, so run must execute on the main thread like any Android view
 * work.
 */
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
                AdView topAdView2 = new AdView(learnSentenceActivity);
                // The field is assigned first, overwriting any earlier topAdView reference. The
                // activity therefore always points at the banner this run created.
                learnSentenceActivity.topAdView = topAdView2;
                topAdView2.setAdUnitId(learnSentenceActivity.getResources().getString(R.string.ad_banner_id));
                BaseAdView bannerAdController = learnSentenceActivity.topAdView;
                DisplayMetrics displayMetrics = learnSentenceActivity.getResources().getDisplayMetrics();
                int adWidth;
                // WindowMetrics is available only from API 30. Earlier releases use the display
                // metrics width in pixels instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = learnSentenceActivity.getWindowManager().getCurrentWindowMetrics();
                    adWidth = currentWindowMetrics.getBounds().width();
                } else {
                    adWidth = displayMetrics.widthPixels;
                }
                // The width in pixels is divided by density to get dp. For example, 720 px at
                // density 2.0 gives 360 dp. A fractional result such as 411.43 is truncated to 411
                // by the int cast.
                bannerAdController.setAdSize(AdSize.forWidth(learnSentenceActivity, (int) (adWidth / displayMetrics.density)));
                AdRequest adRequest;
                ViewGroup viewGroup = learnSentenceActivity.adtopviewcontainer;
                // Removing existing children first means only this new banner sits in the top
                // container after each run.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = learnSentenceActivity.adtopviewcontainer;
                viewGroup2.addView(learnSentenceActivity.topAdView);
                // The flag is compared case-insensitively with "come". A match adds the
                // collapsible extra with the value "top", and any other value gives a request
                // without it.
                if (learnSentenceActivity.remoteConfig.getValue("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                    adRequest = new AdRequest(adConfig);
                } else {
                    AdRequest.Builder adConfig = new AdRequest.Builder(2);
                    adRequest = new AdRequest(adConfig);
                }
                BaseAdView bannerAdController2 = learnSentenceActivity.topAdView;
                // Loading happens only after the unit id, size and parent are set, because an
                // AdView needs its unit id and size before a load.
                bannerAdController2.load(adRequest);
                break;
            default:
                LearnSentenceActivity learnSentenceActivity2 = activity;
                AdView bottomAdView2 = new AdView(learnSentenceActivity2);
                // Keeps the new bottom banner in bottomAdView. topAdView is left as it was.
                learnSentenceActivity2.bottomAdView = bottomAdView2;
                bottomAdView2.setAdUnitId(learnSentenceActivity2.getResources().getString(R.string.ad_banner_id));
                BaseAdView bannerAdController3 = learnSentenceActivity2.bottomAdView;
                DisplayMetrics displayMetrics3 = learnSentenceActivity2.getResources().getDisplayMetrics();
                int adWidth2;
                // Uses the same width source as the top branch: window bounds on API 30 and later,
                // display metrics before that.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = learnSentenceActivity2.getWindowManager().getCurrentWindowMetrics();
                    adWidth2 = currentWindowMetrics2.getBounds().width();
                } else {
                    adWidth2 = displayMetrics3.widthPixels;
                }
                bannerAdController3.setAdSize(AdSize.forWidth(learnSentenceActivity2, (int) (adWidth2 / displayMetrics3.density)));
                AdRequest adRequest2;
                ViewGroup viewGroup3 = learnSentenceActivity2.adviewcontainer;
                // The bottom banner goes into adviewcontainer. Its old children are removed first
                // so a repeat run leaves one banner.
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = learnSentenceActivity2.adviewcontainer;
                viewGroup4.addView(learnSentenceActivity2.bottomAdView);
                // A separate remote flag governs the bottom banner. "come", in any case, makes it
                // collapse toward the bottom edge.
                if (learnSentenceActivity2.remoteConfig.getValue("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                    adRequest2 = new AdRequest(adConfig);
                } else {
                    AdRequest.Builder adConfig = new AdRequest.Builder(2);
                    adRequest2 = new AdRequest(adConfig);
                }
                BaseAdView bannerAdController22 = learnSentenceActivity2.bottomAdView;
                bannerAdController22.load(adRequest2);
                break;
        }
    }
}

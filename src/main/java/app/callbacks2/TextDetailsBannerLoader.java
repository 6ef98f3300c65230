/*
 * Builds a new banner ad view for the text details screen, sizes it to the window width, places it
 * in the top or bottom container and starts loading it. All results are stored on the activity:
 * the new view goes into topBannerAd or bottomBannerAd and is attached to the matching container.
 * The steps are ordered: create, set unit id, set size, clear and attach, then build the request
 * and load. As run changes views, it has to execute on the main thread.
 */
package app.callbacks2;

import com.google.android.gms.ads.AdRequest;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextDetailsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import g7.Intrinsics;
import util.StringUtil;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

// Variant 0 loads the top banner, any other variant the bottom banner.
public final class TextDetailsBannerLoader implements Runnable {
    /**
     * Supplies the banner fields, containers and remote config, and serves as the context for the
     * new AdView.
     */
    public final TextDetailsActivity activity;
    /**
     * Only 0 selects the top banner; every other value, negative ones included, selects the bottom
     * one.
     */
    public final int variant;

    public TextDetailsBannerLoader(TextDetailsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdRequest.Builder adConfig;
        AdRequest adRequest;
        switch (this.variant) {
            case 0:
                TextDetailsActivity textDetailsActivity = this.activity;
                int initialIndex = TextDetailsActivity.initialIndex;
                // Assigned before the container check, so a null container still leaves this
                // unattached view in the field.
                textDetailsActivity.topAdView = new AdView(textDetailsActivity);
                BaseAdView bannerAdView = textDetailsActivity.topAdView;
                Intrinsics.checkNotNull(bannerAdView);
                String adUnitId = textDetailsActivity.getResources().getString(R.string.my_banner_ad_unit_id);
                bannerAdView.setAdUnitId(adUnitId);
                BaseAdView bannerAdView2 = textDetailsActivity.topAdView;
                Intrinsics.checkNotNull(bannerAdView2);
                DisplayMetrics displayMetrics = textDetailsActivity.getResources().getDisplayMetrics();
                // On API 30 and later the window bounds width is used, earlier the display width
                // in pixels; dividing by density and truncating gives the width in
                // density-independent units, e.g. 720 px at density 2.0 passes 360 to AdSize.a.
                bannerAdView2.setAdSize(AdSize.a(textDetailsActivity, (int) (((float) (Build.VERSION.SDK_INT >= 30 ? textDetailsActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics.widthPixels)) / displayMetrics.density)));
                ViewGroup viewGroup = textDetailsActivity.adtopviewcontainer;
                if (viewGroup != null) {
                    // Removing earlier children first means repeated runs leave exactly one banner
                    // in the container.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = textDetailsActivity.adtopviewcontainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(textDetailsActivity.topAdView);
                        // Case is ignored, so any casing of "come" builds the collapsible request
                        // anchored at the top; every other value uses new F1_2(2).
                        if (textDetailsActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                            adRequest = new AdRequest(adConfig);
                        } else {
                            adConfig = new AdRequest.Builder(2);
                            adRequest = new AdRequest(adConfig);
                        }
                        BaseAdView bannerAdView3 = textDetailsActivity.topAdView;
                        Intrinsics.checkNotNull(bannerAdView3);
                        // The request is issued only after the view has its unit id, its size and
                        // a parent.
                        bannerAdView3.loadAd(adRequest);
                        return;
                    }
                    // A null top container ends run with an exception naming it, before any
                    // request is made.
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            default:
                TextDetailsActivity textDetailsActivity2 = this.activity;
                int initialIndex2 = TextDetailsActivity.initialIndex;
                // Bottom branch: same steps, but it writes bottomBannerAd and attaches to
                // bottomAdContainer.
                textDetailsActivity2.adView = new AdView(textDetailsActivity2);
                BaseAdView bannerAdView4 = textDetailsActivity2.adView;
                Intrinsics.checkNotNull(bannerAdView4);
                String adUnitId2 = textDetailsActivity2.getResources().getString(R.string.my_banner_ad_unit_id);
                bannerAdView4.setAdUnitId(adUnitId2);
                BaseAdView bannerAdView5 = textDetailsActivity2.adView;
                Intrinsics.checkNotNull(bannerAdView5);
                DisplayMetrics displayMetrics2 = textDetailsActivity2.getResources().getDisplayMetrics();
                bannerAdView5.setAdSize(AdSize.a(textDetailsActivity2, (int) (((float) (Build.VERSION.SDK_INT >= 30 ? textDetailsActivity2.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics2.widthPixels)) / displayMetrics2.density)));
                ViewGroup viewGroup3 = textDetailsActivity2.adContainerView;
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    ViewGroup viewGroup4 = textDetailsActivity2.adContainerView;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(textDetailsActivity2.adView);
                        // A separate key from the top banner, so each position is configured
                        // independently; "come" anchors the collapsible request at the bottom.
                        if (textDetailsActivity2.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                            adRequest = new AdRequest(adConfig);
                        } else {
                            adConfig = new AdRequest.Builder(2);
                            adRequest = new AdRequest(adConfig);
                        }
                        BaseAdView bannerAdView6 = textDetailsActivity2.adView;
                        Intrinsics.checkNotNull(bannerAdView6);
                        bannerAdView6.loadAd(adRequest);
                        return;
                    }
                    // A missing bottom container is reported as "adviewcontainer" and nothing is
                    // loaded.
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
        }
    }
}

/*
 * Builds a new banner ad view for the camera translation screen, fits it to the window width,
 * attaches it to the top or bottom container and starts loading. The instance keeps only the
 * activity and variant, and every object it makes is stored back on the activity. The sequence is
 * fixed: create, unit id, size, clear and attach the container, then choose the request and load.
 * Since run manipulates views, it belongs on the main thread.
 */
package app.callbacks2;

import com.google.android.gms.ads.AdRequest;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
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
public final class CameraBannerLoader implements Runnable {
    /**
     * Holds the banner fields, containers and remote config used by run, and is the context the
     * AdView is built with.
     */
    public final CameraTranslateActivity activity;
    /**
     * Only 0 loads the top banner; any other value loads the bottom banner.
     */
    public final int variant;

    public CameraBannerLoader(CameraTranslateActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdRequest.Builder adConfig;
        AdRequest adRequest;
        switch (this.variant) {
            case 0:
                CameraTranslateActivity cameraTranslateActivity = this.activity;
                int defaultValue = CameraTranslateActivity.DEFAULT_VALUE;
                // The field changes before the container is checked, so a null container leaves
                // this new, unattached view stored on the activity.
                cameraTranslateActivity.topBanner = new AdView(cameraTranslateActivity);
                BaseAdView bannerAdView = cameraTranslateActivity.topBanner;
                Intrinsics.checkNotNull(bannerAdView);
                // Both banners share this unit id resource.
                String adUnitId = cameraTranslateActivity.getResources().getString(R.string.my_banner_ad_unit_id);
                bannerAdView.setAdUnitId(adUnitId);
                BaseAdView bannerAdView2 = cameraTranslateActivity.topBanner;
                Intrinsics.checkNotNull(bannerAdView2);
                DisplayMetrics displayMetrics = cameraTranslateActivity.getResources().getDisplayMetrics();
                // API 30 and later measures the current window bounds, older versions the display
                // width in pixels; the pixel count divided by density and truncated, e.g. 1440 px
                // at density 3.5 giving 411.43, hands 411 to AdSize.a.
                bannerAdView2.setAdSize(AdSize.a(cameraTranslateActivity, (int) (((float) (Build.VERSION.SDK_INT >= 30 ? cameraTranslateActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics.widthPixels)) / displayMetrics.density)));
                ViewGroup viewGroup = cameraTranslateActivity.adtopviewcontainer;
                if (viewGroup != null) {
                    // Old children are removed first so that running this again swaps the banner
                    // instead of stacking a second one.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = cameraTranslateActivity.adtopviewcontainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(cameraTranslateActivity.topBanner);
                        // Matched ignoring case: "come" in any casing yields the collapsible
                        // request anchored at the top, anything else the request from new F1_2(2).
                        if (cameraTranslateActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                            adRequest = new AdRequest(adConfig);
                        } else {
                            adConfig = new AdRequest.Builder(2);
                            adRequest = new AdRequest(adConfig);
                        }
                        BaseAdView bannerAdView3 = cameraTranslateActivity.topBanner;
                        Intrinsics.checkNotNull(bannerAdView3);
                        // Loading starts only once the view is sized and in the container.
                        bannerAdView3.loadAd(adRequest);
                        return;
                    }
                    // A null top container is reported under the name shown and ends run in an
                    // exception, so nothing loads.
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            default:
                CameraTranslateActivity cameraTranslateActivity2 = this.activity;
                int defaultValue2 = CameraTranslateActivity.DEFAULT_VALUE;
                // Bottom branch: identical steps targeting bottomBannerAd and bottomAdContainer.
                cameraTranslateActivity2.BottomBanner = new AdView(cameraTranslateActivity2);
                BaseAdView bannerAdView4 = cameraTranslateActivity2.BottomBanner;
                Intrinsics.checkNotNull(bannerAdView4);
                String adUnitId2 = cameraTranslateActivity2.getResources().getString(R.string.my_banner_ad_unit_id);
                bannerAdView4.setAdUnitId(adUnitId2);
                BaseAdView bannerAdView5 = cameraTranslateActivity2.BottomBanner;
                Intrinsics.checkNotNull(bannerAdView5);
                DisplayMetrics displayMetrics2 = cameraTranslateActivity2.getResources().getDisplayMetrics();
                bannerAdView5.setAdSize(AdSize.a(cameraTranslateActivity2, (int) (((float) (Build.VERSION.SDK_INT >= 30 ? cameraTranslateActivity2.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics2.widthPixels)) / displayMetrics2.density)));
                ViewGroup viewGroup3 = cameraTranslateActivity2.adContainerView;
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    ViewGroup viewGroup4 = cameraTranslateActivity2.adContainerView;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(cameraTranslateActivity2.BottomBanner);
                        // Read from a key of its own, so top and bottom can differ; "come" anchors
                        // the collapsible request at the bottom.
                        if (cameraTranslateActivity2.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                            adRequest = new AdRequest(adConfig);
                        } else {
                            adConfig = new AdRequest.Builder(2);
                            adRequest = new AdRequest(adConfig);
                        }
                        BaseAdView bannerAdView6 = cameraTranslateActivity2.BottomBanner;
                        Intrinsics.checkNotNull(bannerAdView6);
                        bannerAdView6.loadAd(adRequest);
                        return;
                    }
                    // A missing bottom container is reported as "adContainerView" before any
                    // request is sent.
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
        }
    }
}

/*
 * Builds a new banner ad view for the text chat translation screen, sizes it to the window width,
 * puts it in the matching container and starts loading it. The instance holds only the activity
 * and a variant. Everything it creates is written back into the activity's topBannerAd or
 * bottomBannerAd field and container, so the activity owns the result. The order matters: the view
 * gets its unit id and size before it is attached, and the request is built and loaded only after
 * attachment. Because run changes views, it must execute on the main thread.
 */
package app.callbacks2;

import com.google.android.gms.ads.AdRequest;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextChatTranslateActivity;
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
public final class BannerAdLoader implements Runnable {
    /**
     * Owns the banner fields, containers and remote config that run reads and writes, and is also
     * the context the new AdView is created with.
     */
    public final TextChatTranslateActivity activity;
    /**
     * Selects the branch in run; only 0 is special, so 1, 2 or a negative value all load the
     * bottom banner.
     */
    public final int variant;

    public BannerAdLoader(TextChatTranslateActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdRequest.Builder adConfig;
        AdRequest adRequest;
        switch (this.variant) {
            case 0:
                TextChatTranslateActivity textChatTranslateActivity = this.activity;
                int initialCount = TextChatTranslateActivity.initialCount;
                // The field is replaced before the container is checked, so if the container turns
                // out null the field still holds this new, unattached view and the previous one is
                // no longer referenced here.
                textChatTranslateActivity.topBannerAd = new AdView(textChatTranslateActivity);
                BaseAdView bannerAdView = textChatTranslateActivity.topBannerAd;
                Intrinsics.checkNotNull(bannerAdView);
                // Top and bottom positions read the same unit id resource.
                String adUnitId = textChatTranslateActivity.getResources().getString(R.string.my_banner_ad_unit_id);
                bannerAdView.setAdUnitId(adUnitId);
                BaseAdView bannerAdView2 = textChatTranslateActivity.topBannerAd;
                Intrinsics.checkNotNull(bannerAdView2);
                DisplayMetrics displayMetrics = textChatTranslateActivity.getResources().getDisplayMetrics();
                // Width in density-independent units: on API 30 and later the current window
                // bounds width is used, earlier the display width in pixels; it is divided by
                // density and truncated, e.g. 1080 px at density 2.75 gives 392.72, so AdSize.a
                // receives 392.
                bannerAdView2.setAdSize(AdSize.a(textChatTranslateActivity, (int) (((float) (Build.VERSION.SDK_INT >= 30 ? textChatTranslateActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics.widthPixels)) / displayMetrics.density)));
                ViewGroup viewGroup = textChatTranslateActivity.topAdContainer;
                if (viewGroup != null) {
                    // Clearing first keeps a single banner in the container when run is repeated;
                    // without it each run would add another view.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = textChatTranslateActivity.topAdContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(textChatTranslateActivity.topBannerAd);
                        // The comparison ignores case, so "come" or "COME" selects the collapsible
                        // request anchored at the top; any other value falls back to the plain
                        // request built from new F1_2(2).
                        if (textChatTranslateActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                            adRequest = new AdRequest(adConfig);
                        } else {
                            adConfig = new AdRequest.Builder(2);
                            adRequest = new AdRequest(adConfig);
                        }
                        BaseAdView bannerAdView3 = textChatTranslateActivity.topBannerAd;
                        Intrinsics.checkNotNull(bannerAdView3);
                        // Loading starts only after the view is attached and sized.
                        bannerAdView3.loadAd(adRequest);
                        return;
                    }
                    // A null container is reported under the name shown, and the method ends in an
                    // exception either way, so no ad is requested.
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            default:
                TextChatTranslateActivity textChatTranslateActivity2 = this.activity;
                int initialCount2 = TextChatTranslateActivity.initialCount;
                // Same sequence for the bottom position, writing bottomBannerAd and using
                // bottomAdContainer instead.
                textChatTranslateActivity2.bottomBannerAd = new AdView(textChatTranslateActivity2);
                BaseAdView bannerAdView4 = textChatTranslateActivity2.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAdView4);
                String adUnitId2 = textChatTranslateActivity2.getResources().getString(R.string.my_banner_ad_unit_id);
                bannerAdView4.setAdUnitId(adUnitId2);
                BaseAdView bannerAdView5 = textChatTranslateActivity2.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAdView5);
                DisplayMetrics displayMetrics2 = textChatTranslateActivity2.getResources().getDisplayMetrics();
                bannerAdView5.setAdSize(AdSize.a(textChatTranslateActivity2, (int) (((float) (Build.VERSION.SDK_INT >= 30 ? textChatTranslateActivity2.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics2.widthPixels)) / displayMetrics2.density)));
                ViewGroup viewGroup3 = textChatTranslateActivity2.bottomAdContainer;
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    ViewGroup viewGroup4 = textChatTranslateActivity2.bottomAdContainer;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(textChatTranslateActivity2.bottomBannerAd);
                        // Uses its own remote config key, so the top and bottom placements are
                        // switched independently; here "come" anchors the collapsible request at
                        // the bottom.
                        if (textChatTranslateActivity2.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                            adRequest = new AdRequest(adConfig);
                        } else {
                            adConfig = new AdRequest.Builder(2);
                            adRequest = new AdRequest(adConfig);
                        }
                        BaseAdView bannerAdView6 = textChatTranslateActivity2.bottomBannerAd;
                        Intrinsics.checkNotNull(bannerAdView6);
                        bannerAdView6.loadAd(adRequest);
                        return;
                    }
                    // A missing bottom container is reported under "adContainerView" and stops
                    // before any request.
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
        }
    }
}

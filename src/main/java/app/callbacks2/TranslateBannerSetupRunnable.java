/*
 * Builds an anchored adaptive banner for a TextTranslateActivity and loads it, in the top
 * container when type is 0 and in the bottom container for any other value. A run stores a new
 * AdView in topAdView or bottomAdView and measures the window. It converts the window width to dp
 * for the ad size, replaces the container's children with the new view, and loads a request chosen
 * by a remote-config flag. The activity's container fields must be set before run, because a null
 * one ends setup with an exception.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import com.google.android.gms.ads.AdRequest;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextTranslateActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import g7.Intrinsics;

import util.StringUtil;

public final class TranslateBannerSetupRunnable implements Runnable {
    /**
     * 0 places the banner on top; every other value places it at the bottom.
     */
    public final int type;
    public final TextTranslateActivity activity;

    public TranslateBannerSetupRunnable(TextTranslateActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                TextTranslateActivity textTranslateActivity = this.activity;
                int i = TextTranslateActivity.defaultValue;
                (textTranslateActivity.topAdView = new AdView(textTranslateActivity)).setAdUnitId(textTranslateActivity.getResources().getString(R.string.banner_ad_unit_id));
                BaseAdView bannerAdController = textTranslateActivity.topAdView;
                Intrinsics.checkNotNull(bannerAdController);
                DisplayMetrics displayMetrics = textTranslateActivity.getResources().getDisplayMetrics();
                int width;
                // API 30 and newer read the window's current bounds; older releases use the
                // display's pixel width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = textTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // The pixel width is divided by density and truncated to whole dp; for example,
                // 720 px at density 2.0 gives 360 dp.
                bannerAdController.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(textTranslateActivity, (int) (width / displayMetrics.density)));
                ViewGroup view = textTranslateActivity.topAdContainer;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // Removing existing children first means repeated runs leave a single banner in
                // the top container.
                view.removeAllViews();
                ViewGroup view2 = textTranslateActivity.topAdContainer;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                view2.addView(textTranslateActivity.topAdView);
                AdRequest adRequest;
                // A case-insensitive match against come switches to the collapsible request; other
                // values use the plain one.
                if (textTranslateActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // Adds the collapsible key with the value top through StringUtil.
                    adRequest = new AdRequest(StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top")));
                } else {
                    adRequest = new AdRequest(new AdRequest.Builder(2));
                }
                BaseAdView bannerAdController3 = textTranslateActivity.topAdView;
                Intrinsics.checkNotNull(bannerAdController3);
                // The ad size and unit id were both set earlier, which loadAd requires.
                bannerAdController3.loadAd(adRequest);
                return;
            }
            default: {
                // The bottom branch repeats the top steps with bottomAdView, bottomAdContainer and
                // the bottom flag key.
                TextTranslateActivity textTranslateActivity2 = this.activity;
                int i2 = TextTranslateActivity.defaultValue;
                (textTranslateActivity2.bottomAdView = new AdView(textTranslateActivity2)).setAdUnitId(textTranslateActivity2.getResources().getString(R.string.banner_ad_unit_id));
                BaseAdView bannerAdController4 = textTranslateActivity2.bottomAdView;
                Intrinsics.checkNotNull(bannerAdController4);
                DisplayMetrics displayMetrics2 = textTranslateActivity2.getResources().getDisplayMetrics();
                int width2;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = textTranslateActivity2.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width2 = currentWindowMetrics2.getBounds().width();
                } else {
                    width2 = displayMetrics2.widthPixels;
                }
                bannerAdController4.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(textTranslateActivity2, (int) (width2 / displayMetrics2.density)));
                ViewGroup view3 = textTranslateActivity2.bottomAdContainer;
                if (view3 == null) {
                    // Here a null bottom container throws an exception naming adContainerView.
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Clearing before adding keeps one banner in the bottom container across runs.
                view3.removeAllViews();
                ViewGroup view4 = textTranslateActivity2.bottomAdContainer;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                view4.addView(textTranslateActivity2.bottomAdView);
                AdRequest adRequest2;
                if (textTranslateActivity2.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // On a match the collapsible key carries the value bottom.
                    adRequest2 = new AdRequest(StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom")));
                } else {
                    adRequest2 = new AdRequest(new AdRequest.Builder(2));
                }
                BaseAdView bannerAdController6 = textTranslateActivity2.bottomAdView;
                Intrinsics.checkNotNull(bannerAdController6);
                bannerAdController6.loadAd(adRequest2);
                return;
            }
        }
    }
}

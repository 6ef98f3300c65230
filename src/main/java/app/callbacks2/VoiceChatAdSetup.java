/*
 * Builds an adaptive banner for the voice-chat screen when run. placement 0 makes a new AdView in
 * topAdView inside topAdContainer; any other value uses bottomAdView and bottomAdContainer. Each
 * branch sets the banner unit id, converts the window width to dp for the ad size, replaces the
 * container's contents with the new view and sends one request, collapsible only when that
 * placement's remote config flag says "come". It changes the activity's views, so Android requires
 * it to run on the main thread.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import util.StringUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import g7.Intrinsics;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceChatTranslateActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

public final class VoiceChatAdSetup implements Runnable {
    // 0 sets up the top banner, any other value the bottom banner.
    public final int placement;
    /**
     * The activity whose banner fields and containers this run replaces and fills.
     */
    public final VoiceChatTranslateActivity activity;

    public VoiceChatAdSetup(VoiceChatTranslateActivity activity, int placement) {
        this.placement = placement;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VoiceChatTranslateActivity activity = this.activity;
        switch (this.placement) {
            case 0:
                {
                    int defaultIndex = VoiceChatTranslateActivity.DEFAULT_INDEX;
                    (activity.topAdView = new AdView(activity)).setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_id));
                    // topAdView was just replaced by a new AdView with the banner unit id, so the
                    // activity no longer refers to any earlier top banner.
                    BaseAdView bannerAdView = activity.topAdView;
                    Intrinsics.b(bannerAdView);
                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    int width;
                    // On API 30 and later the current window bounds give the width; older versions
                    // fall back to the display's widthPixels.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                        Intrinsics.d("getCurrentWindowMetrics(...)", currentWindowMetrics);
                        width = currentWindowMetrics.getBounds().width();
                    } else {
                        width = displayMetrics.widthPixels;
                    }
                    // Dividing by density turns pixels into dp, and the int cast drops the
                    // fraction: 1440 px at density 3.5 gives 411.4, passed on as 411.
                    bannerAdView.setAdSize(AdSize.a(activity, (int) (width / displayMetrics.density)));
                    ViewGroup viewGroup = activity.topAdContainer;
                    if (viewGroup == null) {
                        Intrinsics.j("adtopviewcontainer");
                        throw null;
                    }
                    // Removing old children first keeps the container at one top banner, however
                    // often this runs.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = activity.topAdContainer;
                    if (viewGroup2 == null) {
                        Intrinsics.j("adtopviewcontainer");
                        throw null;
                    }
                    viewGroup2.addView(activity.topAdView);
                    AdRequest request;
                    // Any casing of "come" turns on the collapsible pair with the value top; any
                    // other value sends a request without that pair.
                    if (activity.remoteConfig.e("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                        AdRequest.Builder config = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "top"));
                        request = new AdRequest(config);
                    } else {
                        AdRequest.Builder adConfig = new AdRequest.Builder(2);
                        request = new AdRequest(adConfig);
                    }
                    BaseAdView bannerAdView2 = activity.topAdView;
                    Intrinsics.b(bannerAdView2);
                    // The request is sent to the view that now sits in the container.
                    bannerAdView2.b(request);
                    return;
                }
            default:
                {
                    int defaultIndex = VoiceChatTranslateActivity.DEFAULT_INDEX;
                    (activity.bottomAdView = new AdView(activity)).setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_id));
                    // The bottom branch repeats the top one with bottomAdView and
                    // bottomAdContainer.
                    BaseAdView bannerAdView = activity.bottomAdView;
                    Intrinsics.b(bannerAdView);
                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    int width;
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                        Intrinsics.d("getCurrentWindowMetrics(...)", currentWindowMetrics);
                        width = currentWindowMetrics.getBounds().width();
                    } else {
                        width = displayMetrics.widthPixels;
                    }
                    // Same dp conversion, e.g. 1080 px at density 3.0 gives 360.
                    bannerAdView.setAdSize(AdSize.a(activity, (int) (width / displayMetrics.density)));
                    ViewGroup viewGroup = activity.bottomAdContainer;
                    if (viewGroup == null) {
                        Intrinsics.j("adContainerView");
                        throw null;
                    }
                    // Clearing first means a repeated run replaces the bottom banner instead of
                    // adding a second one.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = activity.bottomAdContainer;
                    if (viewGroup2 == null) {
                        Intrinsics.j("adContainerView");
                        throw null;
                    }
                    viewGroup2.addView(activity.bottomAdView);
                    AdRequest request;
                    // The bottom flag, app_bottombanner_tapdown_tag, is read separately, and when
                    // it matches, the collapsible value is bottom.
                    if (activity.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                        AdRequest.Builder config = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", "bottom"));
                        request = new AdRequest(config);
                    } else {
                        AdRequest.Builder adConfig = new AdRequest.Builder(2);
                        request = new AdRequest(adConfig);
                    }
                    BaseAdView bannerAdView2 = activity.bottomAdView;
                    Intrinsics.b(bannerAdView2);
                    // As in the top branch, the request goes to the AdView just added.
                    bannerAdView2.b(request);
                    return;
                }
        }
    }
}

/*
 * Creates a new b2.g_2 banner view for an AIVoiceChatTranslateActivity and stores it in the
 * activity's topAdView or bottomAdView field. It sizes the view from the window width, makes it
 * the only child of the matching container and starts a load with b(request). Both branches run
 * the same steps and differ only in the field, the container, the remote config key and the
 * position string.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import com.google.android.gms.ads.AdRequest;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AIVoiceChatTranslateActivity;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

/** Type 0 loads the top banner, any other type the bottom banner. */
public final class ActivityRunnable implements Runnable {

    /**
     * Only 0 is special; every other value, negative ones included, takes the bottom path.
     */
    public final int type;
    public final AIVoiceChatTranslateActivity activity;

    public ActivityRunnable(AIVoiceChatTranslateActivity aIVoiceChatTranslateActivity, int i) {
        this.type = i;
        this.activity = aIVoiceChatTranslateActivity;
    }

    @Override
    public final void run() {
        // i is the argument for F1_2 in the plain request, and i2 receives the window width in
        // pixels.
        int i = 2;
        int i2 = 0;
        AIVoiceChatTranslateActivity aIVoiceChatTranslateActivity = this.activity;
        com.google.android.gms.ads.BaseAdView adView;
        com.google.android.gms.ads.AdRequest request;
        switch (this.type) {
            case 0: {
                int i3 = AIVoiceChatTranslateActivity.DEFAULT_COUNT;
                (aIVoiceChatTranslateActivity.topAdView = new com.google.android.gms.ads.AdView(aIVoiceChatTranslateActivity)).setAdUnitId(aIVoiceChatTranslateActivity.getResources().getString(R.string.banner_ad_unit_id));
                adView = aIVoiceChatTranslateActivity.topAdView;
                g7.h_2.b(adView);

                Rect bounds;
                DisplayMetrics displayMetrics = aIVoiceChatTranslateActivity.getResources().getDisplayMetrics();
                // From API 30 the width comes from the current window bounds, and before that from
                // the display metrics; either way it is in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics metrics = aIVoiceChatTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    bounds = metrics.getBounds();
                    i2 = bounds.width();
                } else {
                    i2 = displayMetrics.widthPixels;
                }
                // Pixels become dp by dividing by density and truncating. For example, 1080 / 2.75
                // = 392.7 gives 392, which is passed with the activity to b2.f_2.a for the size.
                adView.setAdSize(com.google.android.gms.ads.AdSize.a(aIVoiceChatTranslateActivity, (int) (i2 / displayMetrics.density)));
                ViewGroup viewGroup = aIVoiceChatTranslateActivity.adTopContainer;
                if (viewGroup != null) {
                    // Removing all children first leaves the new banner as the container's only
                    // view when this runs again.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = aIVoiceChatTranslateActivity.adTopContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(aIVoiceChatTranslateActivity.topAdView);

                        // Only a value equal to "come" in any letter case selects the request
                        // built from the collapsible/top pair; any other value gets new F1_2(2).
                        if (aIVoiceChatTranslateActivity.remoteConfig.e("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            request = new com.google.android.gms.ads.AdRequest(util.StringUtil.toAdConfig(util.StringUtil.keyValue("collapsible", "top")));
                        } else {
                            request = new com.google.android.gms.ads.AdRequest(new AdRequest.Builder(i));
                        }
                        com.google.android.gms.ads.BaseAdView bannerAdView = aIVoiceChatTranslateActivity.topAdView;
                        bannerAdView.b(request);
                        return;
                    } else {
                        // Reached when adTopContainer is null. throw null throws
                        // NullPointerException, so no load request is made.
                        g7.h_2.j("adtopviewcontainer");
                        throw null;
                    }
                } else {
                    g7.h_2.j("adtopviewcontainer");
                    throw null;
                }
            }

            default: {
                int i4 = AIVoiceChatTranslateActivity.DEFAULT_COUNT;
                (aIVoiceChatTranslateActivity.bottomAdView = new com.google.android.gms.ads.AdView(aIVoiceChatTranslateActivity)).setAdUnitId(aIVoiceChatTranslateActivity.getResources().getString(R.string.banner_ad_unit_id));
                adView = aIVoiceChatTranslateActivity.bottomAdView;
                g7.h_2.b(adView);

                DisplayMetrics displayMetrics = aIVoiceChatTranslateActivity.getResources().getDisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics metrics = aIVoiceChatTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    Rect bounds;
                    bounds = metrics.getBounds();
                    i2 = bounds.width();
                } else {
                    i2 = displayMetrics.widthPixels;
                }
                adView.setAdSize(com.google.android.gms.ads.AdSize.a(aIVoiceChatTranslateActivity, (int) (i2 / displayMetrics.density)));
                // Same steps as the top branch, using adBottomContainer, the bottom banner key and
                // the "bottom" position string.
                ViewGroup viewGroup = aIVoiceChatTranslateActivity.adBottomContainer;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = aIVoiceChatTranslateActivity.adBottomContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(aIVoiceChatTranslateActivity.bottomAdView);

                        if (aIVoiceChatTranslateActivity.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            request = new com.google.android.gms.ads.AdRequest(util.StringUtil.toAdConfig(util.StringUtil.keyValue("collapsible", "bottom")));
                        } else {
                            request = new com.google.android.gms.ads.AdRequest(new AdRequest.Builder(i));
                        }
                        com.google.android.gms.ads.BaseAdView bannerAdView = aIVoiceChatTranslateActivity.bottomAdView;
                        bannerAdView.b(request);
                        return;
                    } else {
                        g7.h_2.j("adContainerView");
                        throw null;
                    }
                } else {
                    g7.h_2.j("adContainerView");
                    throw null;
                }
            }
        }
    }
}

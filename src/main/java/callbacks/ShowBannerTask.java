/*
 * Builds a fresh adaptive banner on each run. The new AdView is stored in the top or bottom field,
 * sized to the window width and placed alone in its container. It is then loaded with a
 * collapsible request when remote config asks for one.
 */
package callbacks;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.SubcategoryActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import util.StringUtil;

/** SubcategoryActivity's banner loader (run on the UI thread): kind 0 = top banner, anything else = bottom banner. */
public final class ShowBannerTask implements Runnable {
    public final SubcategoryActivity activity;
    public final int kind;

    public ShowBannerTask(SubcategoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean top = this.kind == 0;
        AdView adView = new AdView(this.activity);
        if (top) {
            // Each run replaces the stored field, so it holds the most recently built banner.
            this.activity.topAdView = adView;
        } else {
            this.activity.bottomAdView = adView;
        }
        adView.setAdUnitId(this.activity.getResources().getString(R.string.google_banner_id));
        DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
        // API 30 and later read the current window's bounds, which follow multi-window sizing;
        // older versions fall back to the display width.
        int adWidth = Build.VERSION.SDK_INT >= 30
                ? this.activity.getWindowManager().getCurrentWindowMetrics().getBounds().width()
                : displayMetrics.widthPixels;
        // AdSize.forWidth takes dp, so pixels are divided by density: 1080 px at density 2.75
        // gives 392 dp after truncation.
        adView.setAdSize(AdSize.forWidth(this.activity, (int) (adWidth / displayMetrics.density)));
        FrameLayout container = top ? this.activity.adTopViewContainer : this.activity.adViewContainer;
        // Clearing first keeps a single banner in the container when the task runs again.
        container.removeAllViews();
        container.addView(adView);
        AdRequest.Builder adConfig;
        // Collapsible is requested only when the position's remote-config key equals "come",
        // ignoring case, so "COME" also matches.
        if (this.activity.remoteConfig.e(top ? "app_topbanner_tapdown_tag" : "app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
            adConfig = StringUtil.toAdConfig(StringUtil.keyValue("collapsible", top ? "top" : "bottom"));
        } else {
            adConfig = new AdRequest.Builder(2);
        }
        adView.load(new AdRequest(adConfig));
    }
}

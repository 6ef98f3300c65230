/*
 * Leaves the splash for MainActivity. It starts MainActivity with the flag shown, finishes
 * SplashActivity, and shows the splash interstitial when the remote config allows it. Both cases
 * run identical steps, so type does not change the result.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.SplashActivity;

import android.content.Intent;

public final class SplashNavigationRunnable implements Runnable {

    public final int type;
    public final SplashActivity splashActivity;

    public SplashNavigationRunnable(SplashActivity splashActivity, int i) {
        this.type = i;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.splashActivity;
        switch (type) {
            case 0:
                int i = SplashActivity.DEFAULT_INDEX;
                Intent mainIntent = new Intent(activity, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(mainIntent);
                // finish() runs before the remote config check, so showInterstitial is called on a
                // splash activity that is already finishing.
                activity.finish();
                // equals is case sensitive here, unlike the equalsIgnoreCase check in
                // ActivityRunnable, so only "come" exactly, not "Come", shows the interstitial.
                if (activity.remoteConfig.e("inter_splash").equals("come")) {
                    activity.showInterstitial();
                    return;
                }
                return;
            default:
                int i2 = SplashActivity.DEFAULT_INDEX;
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                if (activity.remoteConfig.e("inter_splash").equals("come")) {
                    activity.showInterstitial();
                    return;
                }
                return;
        }
    }
}

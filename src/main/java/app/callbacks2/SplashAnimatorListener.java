/*
 * Finishes the splash exit started by SplashExitAnimationListener. When the slide ends, it removes
 * the splash view and runs the same navigation as SplashNavigationRunnable. The cancel, repeat and
 * start callbacks do nothing.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.SplashActivity;

import android.animation.Animator;
import android.content.Intent;
import android.window.SplashScreenView;

public final class SplashAnimatorListener implements Animator.AnimatorListener {
    public final SplashScreenView splashView;
    public final SplashActivity splashActivity;

    public SplashAnimatorListener(SplashScreenView splashScreenView, SplashActivity activity) {
        this.splashView = splashScreenView;
        this.splashActivity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so the navigation still happens if the
     * slide is cut short.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        // The splash view is removed before MainActivity starts, so it does not stay over the
        // window while the next activity opens.
        this.splashView.remove();
        SplashActivity activity = this.splashActivity;
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
        if (activity.remoteConfig.e("inter_splash").equals("come")) {
            activity.showInterstitial();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}

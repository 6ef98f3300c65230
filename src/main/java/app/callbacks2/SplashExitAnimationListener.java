/*
 * Plays the exit animation for the system splash screen of SplashActivity. The splash view slides
 * upward, and a SplashAnimatorListener removes it and opens MainActivity when the animation ends.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.SplashActivity;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitAnimationListener implements SplashScreen.OnExitAnimationListener {
    public final SplashActivity splashActivity;

    public SplashExitAnimationListener(SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        SplashActivity activity = this.splashActivity;
        int i = SplashActivity.DEFAULT_INDEX;
        g7.h_2.e("splashScreenView", splashScreenView);
        // Animates translationY from 0 to minus the view's height, so a view 2400 px tall ends at
        // -2400, fully above where it started.
        ObjectAnimator animator = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, 0f, -(float) splashScreenView.getHeight());
        animator.setInterpolator(new AnticipateInterpolator());
        // The slide lasts 5000 ms, and AnticipateInterpolator first pulls slightly downward before
        // moving up.
        animator.setDuration(5000);
        animator.addListener(new SplashAnimatorListener(splashScreenView, activity));
        animator.start();
    }
}

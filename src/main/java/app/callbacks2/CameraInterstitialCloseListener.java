/*
 * Clears one of CameraTranslateActivity's two interstitial fields once an ad is finished with, so
 * the screen knows it must load again. Type 0 targets mInterstitialAd and any other type targets
 * mInterstitialAdNew, both when the ad is dismissed and when it fails to show.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class CameraInterstitialCloseListener extends FullScreenContentCallback {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int type;
    public final CameraTranslateActivity activity;

    public CameraInterstitialCloseListener(CameraTranslateActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void noOp() {
    }

    private final void idle() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0: {
                this.activity.mInterstitialAd = null;
                break;
            }
            default: {
                this.activity.mInterstitialAdNew = null;
                break;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.type) {
            case 0: {
                this.activity.mInterstitialAd = null;
                break;
            }
            default: {
                this.activity.mInterstitialAdNew = null;
                break;
            }
        }
    }

    /**
     * Showing the ad changes nothing here; the field is cleared only when the ad closes or fails,
     * so it stays set while the ad is on screen.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }
}

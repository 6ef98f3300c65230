/*
 * Clears one of the image screen's interstitial ad fields when either a or c fires: mode 0 clears
 * interstitialAd and any other mode clears backupInterstitialAd. e does nothing.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;

public final class AdEventListener extends com.google.android.gms.ads.FullScreenContentCallback {
    public final int mode;
    public final ImageTranslateActivity activity;

    public AdEventListener(ImageTranslateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // For the backup field, ImageTranslateHandler treats null as the cue to load a fresh ad
        // instead of reusing the old one.
        switch (this.mode) {
            case 0:
                this.activity.interstitialAd = null;
                return;
            default:
                this.activity.backupInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void c(com.google.android.gms.ads.AdError adError) {
        switch (this.mode) {
            case 0:
                this.activity.interstitialAd = null;
                return;
            default:
                this.activity.backupInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void e() {
    }
}

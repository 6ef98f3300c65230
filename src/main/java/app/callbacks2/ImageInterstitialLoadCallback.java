/*
 * Passes an interstitial load outcome to ImageTranslateActivity: d casts the object it receives to
 * InterstitialAd and stores it, and b clears the same field when given a LoadAdError. Mode 0 uses
 * backupInterstitialAd and any other mode uses interstitialAd, so two loads can run side by side
 * without overwriting each other.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;

public final class ImageInterstitialLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final int mode;
    public final ImageTranslateActivity activity;

    public ImageInterstitialLoadCallback(ImageTranslateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        switch (this.mode) {
            case 0:
                // An object that is not an InterstitialAd throws ClassCastException at this cast,
                // before any field is written.
                com.google.android.gms.ads.interstitial.InterstitialAd ad = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
                g7.h_2.e("ad", ad);
                this.activity.backupInterstitialAd = ad;
                return;
            default:
                com.google.android.gms.ads.interstitial.InterstitialAd ad2 = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
                g7.h_2.e("ad", ad2);
                this.activity.interstitialAd = ad2;
                return;
        }
    }

    @Override
    public final void b(com.google.android.gms.ads.LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                this.activity.backupInterstitialAd = null;
                return;
            default:
                this.activity.interstitialAd = null;
                return;
        }
    }
}

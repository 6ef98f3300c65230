/*
 * Stores a loaded interstitial in one of CameraTranslateActivity's two fields, or writes null to
 * that field when loading fails, so no stale ad is kept after a failed reload. Type 0 writes
 * mInterstitialAdNew and any other type writes mInterstitialAd, which is the opposite pairing to
 * the type values of CameraInterstitialCloseListener.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import g7.Intrinsics;

public final class CameraInterstitialLoadListener extends AdLoadCallback {
    public final int type;
    public final CameraTranslateActivity activity;

    public CameraInterstitialLoadListener(CameraTranslateActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        switch (this.type) {
            case 0: {
                // The cast runs before the check, so an object of another type fails here with
                // ClassCastException.
                Intrinsics.checkNotNullParameter("ad", (InterstitialAd) ad);
                this.activity.mInterstitialAdNew = (InterstitialAd) ad;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter("ad", (InterstitialAd) ad);
                this.activity.mInterstitialAd = (InterstitialAd) ad;
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0: {
                this.activity.mInterstitialAdNew = null;
                break;
            }
            default: {
                this.activity.mInterstitialAd = null;
                break;
            }
        }
    }
}

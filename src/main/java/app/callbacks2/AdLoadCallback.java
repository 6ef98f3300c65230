package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;

public final class AdLoadCallback extends d2.a_2 {
    public final int mode;
    public final ImageTranslateActivity activity;

    public AdLoadCallback(ImageTranslateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        switch (this.mode) {
            case 0:
                n2.a_2 ad = (n2.a_2) obj;
                g7.h_2.e("ad", ad);
                this.activity.backupInterstitialAd = ad;
                return;
            default:
                n2.a_2 ad2 = (n2.a_2) obj;
                g7.h_2.e("ad", ad2);
                this.activity.interstitialAd = ad2;
                return;
        }
    }

    @Override
    public final void b(b2.j_2 loadAdError) {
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

// Stand-in for com.google.android.gms.ads.AdLoadCallback (also written d2.a_2, adload.LoadCallback); d = onAdLoaded, b = onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
        d(ad);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        b(error);
    }

    public void d(Object ad) {
    }

    public void b(LoadAdError error) {
    }
}

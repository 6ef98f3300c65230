// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (also written b2.r_2); a = dismissed, c = failed to show, e = showed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
        a();
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
        c(error);
    }

    public void onAdShowedFullScreenContent() {
        e();
    }

    public void a() {
    }

    public void c(AdError error) {
    }

    public void e() {
    }
}

// Stand-in for com.google.android.gms.ads.AdView (also written b2.g_2, b2.AdView, b2.BannerAdView, ads.AdView, ads.BannerAdView).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}

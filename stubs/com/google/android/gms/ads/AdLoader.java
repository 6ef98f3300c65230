// Stand-in for com.google.android.gms.ads.AdLoader: a/context = context, b/loader = the remote loader.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Has no loadAd or isLoading; it only holds its two values.
 */
public final class AdLoader {
    public final Context a;
    public final Context context;
    public final i2.I0_2 b;
    public final i2.I0_2 loader;

    public AdLoader(Context context, i2.I0_2 loader) {
        this.a = context;
        this.context = context;
        this.b = loader;
        this.loader = loader;
    }
}

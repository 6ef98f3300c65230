// Stand-in for a GMA internal (obfuscated i2.k: the AdLoader builder creation task; also written i2.AdLoaderCreationTask, adclient.AdLoaderFactory): d/run/create build the remote builder.
package i2;

import android.content.Context;

public final class k {
    public k(n_2 factory, Context context, String adUnitId, com.google.android.gms.internal.ads.xa adapterCreator) {
    }

    public Object d(Context context, boolean flag) {
        return new G_2();
    }

    public Object run(Context context, boolean flag) {
        return d(context, flag);
    }

    public Object create(Context context, boolean flag) {
        return d(context, flag);
    }
}

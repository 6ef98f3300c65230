// Stand-in for a GMA internal (obfuscated i2.X0_2: request-to-parcel converter; also written i2.AdRequestConverter, adclient.AdRequestConverter): a/convert.
package i2;

import android.content.Context;

public final class X0_2 {
    public static Object a(Context context, A0_2 request) {
        return request;
    }

    public static Object convert(Context context, A0_2 request) {
        return a(context, request);
    }
}

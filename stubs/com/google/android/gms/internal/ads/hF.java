// Stand-in for a GMA internal (obfuscated hF: a MediaCodec input buffer message: a index, b size, c crypto info, d presentation time, e flags); declaration only.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public class hF {
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c;
    public long d;
    public int e;
}

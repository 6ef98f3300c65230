// Stand-in for a GMA internal (obfuscated iF: the asynchronous MediaCodec buffer enqueuer: a codec, d pending error, e condition, g message pool, h lock); declaration only.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class iF {
    public static final Object h = new Object();
    public static final ArrayDeque<hF> g = new ArrayDeque<>();

    public MediaCodec a;
    public final AtomicReference<Object> d = new AtomicReference<>();
    public final Condition e = new Condition();

    public static final class Condition {
        public synchronized void d() {
            notifyAll();
        }
    }
}

// Stand-in for a GMA internal (obfuscated Qs: a helper; o = record a pending exception into an AtomicReference); declaration only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class Qs {
    public static void o(AtomicReference<Object> ref, Exception e) {
        ref.compareAndSet(null, e);
    }
}

// Stand-in for a GMA internal (obfuscated w7_2: the flag registry; a(ctx) initialises it, Oa = background-load flag); declaration only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w7_2 {
    public static final r7_2 Oa = new r7_2();
    // Keys read by merged library code (ActionHandler, DelegatingCallbacks).
    public static final r7_2 eb = new r7_2();
    public static final r7_2 Gc = new r7_2();
    public static final r7_2 s4 = new r7_2();
    public static final r7_2 r4 = new r7_2();

    public static void a(Context context) {
    }
}

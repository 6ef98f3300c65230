// Stand-in for a GMA internal (obfuscated W7_2: a boolean flag holder; c.s() reads it); the flag is off.
package com.google.android.gms.internal.ads;

public final class W7_2 {
    public static final W7_2 c = new W7_2();

    public Object s() {
        return Boolean.FALSE;
    }
}

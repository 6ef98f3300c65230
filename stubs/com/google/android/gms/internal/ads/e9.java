// Stand-in for a GMA internal (obfuscated e9: the native-ad-loaded listener wrapper, role + listener); declaration only (never called: no ad is filled).
package com.google.android.gms.internal.ads;

public class e9 {
    public final int role;
    public final Object listener;

    public e9(int role, Object listener) {
        this.role = role;
        this.listener = listener;
    }
}

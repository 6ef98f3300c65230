// Stand-in for GMA internal LMD overlay event (obfuscated; declaration only: a code, b token) (owner family H2).
package com.google.android.gms.internal.ads;

public class Lt {
    public int a;
    public String b;
}

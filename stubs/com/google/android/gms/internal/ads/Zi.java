// Stand-in for a GMA internal (obfuscated Zi: a native ad image; t = its drawable); declaration only.
package com.google.android.gms.internal.ads;

public class Zi {
    public Object t;
}

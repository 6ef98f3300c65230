// Stand-in for a GMA internal (obfuscated Mq: the mediation interstitial listener implementation; s = its remote Fa); declaration only.
package com.google.android.gms.internal.ads;

public class Mq implements o2.k {
    public Object s;
}

// Stand-in for a GMA internal (obfuscated tb: the native ad implementation; a body, b headline, c icon, e advertiser, f call to action, g media content, h price, i star rating, j store); declaration only (no ad is filled).
package com.google.android.gms.internal.ads;

public class tb {
    public Zi c;

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public Object g() {
        return null;
    }

    public String h() {
        return null;
    }

    public Double i() {
        return null;
    }

    public String j() {
        return null;
    }
}

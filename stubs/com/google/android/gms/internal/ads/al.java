// Stand-in for GMA internal click-data holder passed to the intent launcher (obfuscated; declaration only) (owner family H2).
package com.google.android.gms.internal.ads;

public class al {
}

// Stand-in for a GMA internal (obfuscated r7_2: a feature flag key); declaration only.
package com.google.android.gms.internal.ads;

public class r7_2 {
}

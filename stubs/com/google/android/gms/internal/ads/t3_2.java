// Declaration stand-in for GMA internal load error (obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.ads;

public class t3_2 {
}

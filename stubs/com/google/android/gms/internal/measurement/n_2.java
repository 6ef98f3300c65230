// Declaration stand-in for GA measurement's JS-engine value node (zzap; obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

public class n_2 {
}

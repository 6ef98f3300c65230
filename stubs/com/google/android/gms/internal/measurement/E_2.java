// Declaration stand-in for GA measurement's JS-engine command enum (zzbv; obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

public class E_2 {
}

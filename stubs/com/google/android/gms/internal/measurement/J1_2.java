// Declaration stand-in for Gservices' query exception (obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

public class J1_2 extends Exception {
}

// Declaration stand-in for Gservices' shared state holder (obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

import gservices.GservicesState;

public class F1_2 {
	public static GservicesState a;
}

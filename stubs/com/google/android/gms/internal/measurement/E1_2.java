// Declaration stand-in for Gservices' content URI holder (obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public class E1_2 {
	public static Uri a;
}

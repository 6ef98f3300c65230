// Declaration stand-in for GA measurement's JS-engine argument checks (zzh; obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.Wc;

public class G1_2 {
	public static void g(Wc scope) {
	}
}

// Declaration stand-in for GA measurement's JS-engine command handler (zzbb; obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.Wc;
import java.util.ArrayList;

public class s_2 {
	public Object a;

	public n_2 b(String name, Wc scope, ArrayList args) {
		return null;
	}
}

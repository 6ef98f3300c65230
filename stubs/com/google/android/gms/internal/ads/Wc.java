// Stand-in for GA measurement's JavaScript-engine scope (zzg), under the name the library code merged into
// app/sync uses: u() = a child scope, A(name, value) = define a name, v = its names (declaration only).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.n_2;

public class Wc {
	public Object v;

	public Wc u() {
		return null;
	}

	public void A(String name, n_2 value) {
	}
}

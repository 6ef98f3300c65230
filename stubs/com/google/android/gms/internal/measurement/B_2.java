// Declaration stand-in for GA measurement's scope factory interface (obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.Wc;

public interface B_2 {
	default Wc k(n_2 tag) {
		return null;
	}
}

// Declaration stand-in for Gservices' ContentObserver (obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import gservices.GservicesState;

public class H1_2 extends ContentObserver {
	public H1_2(int kind, GservicesState state) {
		super(null);
	}
}

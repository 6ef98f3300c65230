// Declaration stand-in for Gservices' content-resolver reader (obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import java.util.Map;

public class p2_2 {
	public p2_2(int kind) {
	}

	public static Map c(ContentResolver resolver, String[] prefixes, p2_2 mode) throws J1_2 {
		return null;
	}

	public static String b(ContentResolver resolver, String key) throws J1_2 {
		return null;
	}
}

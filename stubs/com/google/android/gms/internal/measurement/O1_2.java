// Declaration stand-in for Gservices' delegate supplier holding a Context (obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

public class O1_2 {
	public Object t;
}

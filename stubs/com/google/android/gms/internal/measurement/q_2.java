// Declaration stand-in for GA measurement's JS-engine function-call node (zzas; obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class q_2 extends n_2 {
	public String r;
	public ArrayList s;
}

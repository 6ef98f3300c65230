// Stand-in for a GMA internal (obfuscated xa: the mediation adapter creator passed to the native AdLoader builder); declaration only.
package com.google.android.gms.internal.ads;

public class xa {
}

// Stand-in for GMA internal JavaScriptSessionService (obfuscated; declaration only).
package com.google.android.gms.internal.ads;

public class dr {
  public Object r;
}

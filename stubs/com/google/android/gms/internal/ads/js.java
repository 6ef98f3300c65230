// Stand-in for GMA internal ad session (obfuscated; declaration only).
package com.google.android.gms.internal.ads;

public class js {
  public void a() {
  }
}

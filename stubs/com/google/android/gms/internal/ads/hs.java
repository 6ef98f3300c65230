// Stand-in for GMA internal logging (obfuscated; declaration only).
package com.google.android.gms.internal.ads;

public final class hs {
  public static void s(String message, Throwable error) {
  }
}

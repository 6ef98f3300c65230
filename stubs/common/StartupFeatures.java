// Stand-in for androidx.webkit.internal.StartupApiFeature (declaration only).
package common;

public final class StartupFeatures {
  public static boolean isEnabled(String feature) {
    return false;
  }
}

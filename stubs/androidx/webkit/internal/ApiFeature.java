// Stand-in for androidx.webkit.internal.ApiFeature (declaration only).
package androidx.webkit.internal;

public abstract class ApiFeature {
  public ApiFeature(int id, String name, String internalName) {
  }

  public boolean isFeatureSupported() {
    return false;
  }
}

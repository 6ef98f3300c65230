// Stand-in for androidx.webkit.internal.ApiFeature (declaration only).
package webview.support;

public abstract class FeatureFlag {
  public FeatureFlag(int id, String name, String internalName) {
  }

  public boolean isFeatureSupported() {
    return false;
  }
}

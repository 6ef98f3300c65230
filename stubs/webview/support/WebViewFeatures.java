// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (declaration only: the two features read here).
package webview.support;

public final class WebViewFeatures {
  public static FeatureFlag messageArrayBuffer;
  public static FeatureFlag multiProcess;
}

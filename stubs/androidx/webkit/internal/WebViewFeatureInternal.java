// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (declaration only: the two features read in webview.support, under the names read there).
package androidx.webkit.internal;

public final class WebViewFeatureInternal {
  public static ApiFeature messageArrayBuffer;
  public static ApiFeature multiProcess;
}

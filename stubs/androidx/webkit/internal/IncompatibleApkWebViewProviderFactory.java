// Stand-in for androidx.webkit.internal.IncompatibleApkWebViewProviderFactory (declaration only).
package androidx.webkit.internal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webview.support.WebViewProviderFactory;

/**
 * Its methods return null; the library gives an empty feature array and throws
 * UnsupportedOperationException from the others.
 */
public final class IncompatibleApkWebViewProviderFactory implements WebViewProviderFactory {
  @Override
  public String[] supportedFeatures() {
    return null;
  }

  @Override
  public WebViewProviderBoundaryInterface createWebView(WebView webView) {
    return null;
  }

  @Override
  public StaticsBoundaryInterface getStatics() {
    return null;
  }
}

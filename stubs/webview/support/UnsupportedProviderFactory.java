// Stand-in for androidx.webkit.internal.IncompatibleApkWebViewProviderFactory (declaration only).
package webview.support;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class UnsupportedProviderFactory implements WebViewProviderFactory {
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

/*
 * Abstracts the WebView provider factory: supported feature names, a per-WebView provider, and
 * static calls.
 */
package webview.support;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
  String[] supportedFeatures();

  WebViewProviderBoundaryInterface createWebView(WebView webView);

  StaticsBoundaryInterface getStatics();
}

// Stand-in for org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface (AndroidX WebKit boundary; declaration only).
package org.chromium.support_lib_boundary;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
  String[] getSupportedFeatures();

  InvocationHandler createWebView(WebView webView);

  InvocationHandler getStatics();
}

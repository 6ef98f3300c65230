// Stand-in for org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface (AndroidX WebKit boundary; declaration only, with FeatureFlagHolderBoundaryInterface.getSupportedFeatures).
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
  void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);

  String[] getSupportedFeatures();
}

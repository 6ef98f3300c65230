// Stand-in for org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (AndroidX WebKit boundary; declaration only).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
  Object getOrCreatePeer(Callable<Object> creator);
}

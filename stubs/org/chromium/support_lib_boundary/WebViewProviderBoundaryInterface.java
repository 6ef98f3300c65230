// Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (AndroidX WebKit boundary; declaration only).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}

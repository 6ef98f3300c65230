// Stand-in for org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (AndroidX WebKit boundary; declaration only).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}

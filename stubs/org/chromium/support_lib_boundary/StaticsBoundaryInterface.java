// Stand-in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (AndroidX WebKit boundary; declaration only).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
  boolean isMultiProcessEnabled();
}

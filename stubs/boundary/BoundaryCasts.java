// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil (castToSuppLibClass, as cast and create; declaration only; also written proxy.Proxies).
package boundary;

import java.lang.reflect.InvocationHandler;

public final class BoundaryCasts {
  public static Object cast(Class<?> type, InvocationHandler handler) {
    return null;
  }

  // castToSuppLibClass, as app.profile.ModeAdapter calls it (formerly proxy.Proxies.create).
  public static Object create(Class<?> type, Object handler) {
    return null;
  }
}

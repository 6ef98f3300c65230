// Stand-in for GA measurement runtime (declaration only).
package app.callbacks;

import android.app.Service;

public class ServiceRuntime {
  public ServiceComponent component;
  public Logger monitor;

  public static ServiceRuntime getInstance(Service service, Object a, Object b) {
    return null;
  }

  public static void checkInitialized(Object component) {
  }
}

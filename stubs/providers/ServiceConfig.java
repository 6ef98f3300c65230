// Stand-in for DI value built from the Application (declaration only).
package providers;

import android.app.Application;

public class ServiceConfig {
  public ServiceConfig(Application application) {
  }
}

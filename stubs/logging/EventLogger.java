// Stand-in for GA event logger (declaration only).
package logging;

import android.os.Bundle;

public class EventLogger {
  public Object core;

  public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
  }
}

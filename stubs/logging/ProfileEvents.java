// Stand-in for GA AppMeasurement OnEventListener (declaration only).
package logging;

import android.os.Bundle;

public interface ProfileEvents {
  void onEvent(String origin, String name, Bundle bundle);
}

// Stand-in for Google Analytics measurement event listener interface (logEvent(origin, name, params)); used only by DelegatingCallbacks.
package app.callbacks;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}

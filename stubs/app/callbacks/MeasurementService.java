// Stand-in for Google Analytics measurement service (the event-logging host: its measurement runtime and scheduler); used only by DelegatingCallbacks.
package app.callbacks;

import android.os.Handler;

public class MeasurementService {
    public ServiceRuntime log;

    public Handler scheduler() {
        return null;
    }
}

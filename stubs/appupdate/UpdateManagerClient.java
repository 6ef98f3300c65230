// Stand-in for Play In-App Update's AppUpdateManager: no update is ever available.
package appupdate;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;

public final class UpdateManagerClient {
    /** The registered InstallStateUpdatedListeners. */
    public final Set<Object> listeners = new HashSet<>();

    public static UpdateManagerClient create(Context context) {
        return new UpdateManagerClient();
    }

    public synchronized void registerListener(Object listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(Object listener) {
        listeners.remove(listener);
    }

    /** getAppUpdateInfo: a finished task whose result says no update is available. */
    public c3.o_2 getUpdateInfo() {
        return c3.o_2.forResult(new AppUpdateInfo());
    }

    public c3.o_2 getAppUpdateInfo() {
        return getUpdateInfo();
    }
}

// Stand-in for Play In-App Update's AppUpdateManager: no update is ever available.
package appupdate;

import android.content.Context;
import com.google.android.gms.tasks.Task;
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
    public Task getUpdateInfo() {
        return Task.forResult(new AppUpdateInfo());
    }

    public Task getAppUpdateInfo() {
        return getUpdateInfo();
    }
}

// Stand-in for the UMP SDK's component graph (UserMessagingPlatform's internal zza: information provider and background executor).
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentManager {
    private static ConsentManager instance;

    public final Object informationProvider;
    /** Runs consent tasks; here on the main looper, as the SDK reports its listeners there. */
    public final Object executor;

    private ConsentManager() {
        this.informationProvider = new ComponentProvider(this);
        this.executor = new executor.TaskExecutor(new Handler(Looper.getMainLooper()));
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}

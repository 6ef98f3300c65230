package app.callbacks2;

import com.google.android.gms.tasks.Tasks;
import a5.b_2;

public abstract class RemoteConfigHolder {
    public static final T6.k config = new T6.k(new FirebaseInstanceProvider());

    static {
        a5.g_2 settingsBuilder = new a5.g_2(0);
        long minimumFetchInterval = 360000;
        if (minimumFetchInterval < 0) {
            throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ").append(minimumFetchInterval).append(" is an invalid argument").toString());
        }
        settingsBuilder.b = minimumFetchInterval;
        a5.g_2 settings = new a5.g_2();
        settings.a = settingsBuilder.a;
        settings.b = settingsBuilder.b;
        b_2 remoteConfig = getConfig();
        remoteConfig.getClass();
        A4.N_2 settingsTask = new A4.N_2(remoteConfig, 3, settings);
        Tasks.call(remoteConfig.b, settingsTask);
        getConfig().a();
    }

    public static b_2 getConfig() {
        return (b_2) config.getValue();
    }

    public static b_2 getRemoteConfig() {
        return getConfig();
    }
}

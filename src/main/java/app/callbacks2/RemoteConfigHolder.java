/*
 * Keeps one shared FirebaseRemoteConfig behind config, built from FirebaseInstanceProvider. The
 * static initializer runs on first use of the class, applies settings with a minimum fetch
 * interval and then calls a on the instance. getConfig and getRemoteConfig both return
 * config.getValue().
 */
package app.callbacks2;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
        FirebaseRemoteConfig remoteConfig = getConfig();
        remoteConfig.getClass();
        A4.N_2 settingsTask = new A4.N_2(remoteConfig, 3, settings);
        // Tasks.call runs settingsTask on the executor held in remoteConfig.b and returns without
        // waiting, so a() may start before the settings take effect.
        Tasks.call(remoteConfig.b, settingsTask);
        getConfig().a();
    }

    public static FirebaseRemoteConfig getConfig() {
        return (FirebaseRemoteConfig) config.getValue();
    }

    public static FirebaseRemoteConfig getRemoteConfig() {
        return getConfig();
    }
}

// Stand-in for com.google.firebase.FirebaseApp (obfuscated name; also written firebase.FirebaseApp). f = initializeApp; get(cls) hands out the Remote Config component.
package Z3;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;

    private g_2() {
    }

    public static synchronized g_2 f(Context context) {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public static g_2 initializeApp(Context context) {
        return f(context);
    }

    public static synchronized g_2 getInstance() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    /** The component registry: only Remote Config's component is asked for. */
    public <T> T get(Class<T> componentClass) {
        if (componentClass == remoteconfig.RemoteConfigComponent.class) {
            return componentClass.cast(remoteconfig.RemoteConfigComponent.INSTANCE);
        }
        return null;
    }
}

// Stand-in for com.google.firebase.FirebaseApp: get(cls) hands out the Remote Config component.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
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

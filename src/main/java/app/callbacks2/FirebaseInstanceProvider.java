/*
 * Returns the FirebaseRemoteConfig that the default FirebaseApp's RemoteConfigComponent keeps
 * under the name "firebase", passing it to Intrinsics.d first. RemoteConfigHolder wraps an
 * instance of this class in its config field.
 */
package app.callbacks2;

import com.google.firebase.FirebaseApp;
import kotlin.jvm.functions.Function0;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;
import g7.Intrinsics;

public final class FirebaseInstanceProvider implements Function0 {
    @Override
    public final Object invoke() {
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
        Intrinsics.d("getInstance(...)", remoteConfig);
        return remoteConfig;
    }
}

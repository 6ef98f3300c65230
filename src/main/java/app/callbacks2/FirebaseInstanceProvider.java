package app.callbacks2;

import firebase.FirebaseApp;
import functions.Function0;
import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;
import runtime.Intrinsics;

public final class FirebaseInstanceProvider implements Function0 {
    @Override
    public final Object invoke() {
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
        Intrinsics.d("getInstance(...)", remoteConfig);
        return remoteConfig;
    }
}

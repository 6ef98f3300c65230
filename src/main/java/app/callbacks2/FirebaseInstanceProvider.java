package app.callbacks2;

import Z3.g_2;
import kotlin.jvm.functions.Function0;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;
import g7.Intrinsics;

public final class FirebaseInstanceProvider implements Function0 {
    @Override
    public final Object invoke() {
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) g_2.getInstance().get(RemoteConfigComponent.class)).get("firebase");
        Intrinsics.d("getInstance(...)", remoteConfig);
        return remoteConfig;
    }
}

// Stand-in for the Firebase Remote Config setConfigSettingsAsync callable (obfuscated merged class A4.N_2; role 3 = apply settings).
package A4;

import java.util.concurrent.Callable;

public final class N_2 implements Callable<Object> {
    public final Object target;
    public final int role;
    public final Object value;

    public N_2(Object target, int role, Object value) {
        this.target = target;
        this.role = role;
        this.value = value;
    }

    @Override
    public Object call() {
        if (role == 3 && target instanceof com.google.firebase.remoteconfig.FirebaseRemoteConfig && value instanceof a5.g_2) {
            ((com.google.firebase.remoteconfig.FirebaseRemoteConfig) target).setConfigSettings((a5.g_2) value);
        }
        return null;
    }
}

// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent: hands out the one Remote Config instance per namespace ("firebase").
package remoteconfig;

public final class RemoteConfigComponent {
    public static final RemoteConfigComponent INSTANCE = new RemoteConfigComponent();

    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig config = new com.google.firebase.remoteconfig.FirebaseRemoteConfig();

    public com.google.firebase.remoteconfig.FirebaseRemoteConfig get(String namespace) {
        return config;
    }
}

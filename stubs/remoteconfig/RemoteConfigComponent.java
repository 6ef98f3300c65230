// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent: hands out the one Remote Config instance per namespace ("firebase").
package remoteconfig;

public final class RemoteConfigComponent {
    public static final RemoteConfigComponent INSTANCE = new RemoteConfigComponent();

    private final a5.b_2 config = new a5.b_2();

    public a5.b_2 get(String namespace) {
        return config;
    }
}

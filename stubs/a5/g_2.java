// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder (obfuscated merged name): a = fetch timeout in s, b = minimum fetch interval in s.
package a5;

public final class g_2 {
    public long a = 60;
    public long b = 43200;

    public g_2() {
    }

    /** The int is the role id of the merged class; both roles hold the same two values. */
    public g_2(int role) {
    }
}

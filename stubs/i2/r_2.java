// Stand-in for a GMA internal (obfuscated i2.r_2: the flag store; also written i2.AdFeatureFlags, adclient.AdFeatureFlags): d/instance, c/flags/registry with a/get (all flags off).
package i2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public static final r_2 instance = d;

    public final Flags c = new Flags();
    public final Flags flags = c;
    public final Flags registry = c;
    public final Flags store = c;
    public final Flags reader = c;

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }

        public Object get(Object flag) {
            return a(flag);
        }

        public Object read(Object flag) {
            return a(flag);
        }
    }
}

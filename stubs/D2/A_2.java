// Stand-in for com.google.android.gms.common.internal.Preconditions (obfuscated D2.A_2; also written platform.Guard, support.ArgumentChecks, components.Conditions): d = checkMainThread(message); notNull, checkPresent, checkNotNull(name, value) = checkNotNull; declaration only.
package D2;

public final class A_2 {
    public static void d(String message) {
    }

    // checkNotNull, as app.sync.TypedHolder calls it (formerly platform.Guard).
    public static void notNull(Object value) {
    }

    // checkNotNull, as app.sync.TypedHolder calls it (formerly components.Conditions).
    public static void checkPresent(Object value) {
    }

    // checkNotNull, as app.sync.MultiTypeHolder calls it (formerly support.ArgumentChecks).
    public static void checkNotNull(String name, Object value) {
    }
}

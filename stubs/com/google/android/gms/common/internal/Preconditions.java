// Stand-in for com.google.android.gms.common.internal.Preconditions (also written platform.Guard, support.ArgumentChecks, components.Conditions): checkMainThread(message), checkNotNull(value), and checkNotNull(name, value) as app.sync.MultiTypeHolder calls it; declaration only.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static void checkMainThread(String message) {
    }

    public static void checkNotNull(Object value) {
    }

    public static void checkNotNull(String name, Object value) {
    }
}

// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under the obfuscated method names MyApplication overrides: b onCreate, d onDestroy, h onPause, j onResume, k onStart, o onStop.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void b(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void h(LifecycleOwner owner) {
    }

    default void j(LifecycleOwner owner) {
    }

    default void k(LifecycleOwner owner) {
    }

    default void o(LifecycleOwner owner) {
    }
}

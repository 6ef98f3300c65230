// Stand-in for androidx.lifecycle.LifecycleOwnerKt (getLifecycleScope; c is its obfuscated name, also written androidx.lifecycle.H_2.c): one scope per owner, cancelled when the owner is destroyed.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleOwnerKt {
    private static final Map<LifecycleOwner, LifecycleCoroutineScope> SCOPES = new WeakHashMap<>();

    private LifecycleOwnerKt() {
    }

    public static synchronized LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        LifecycleCoroutineScope scope = SCOPES.get(owner);
        if (scope == null) {
            scope = new LifecycleCoroutineScope();
            SCOPES.put(owner, scope);
            final LifecycleCoroutineScope created = scope;
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void d(LifecycleOwner source) {
                    created.cancel();
                }
            });
        }
        return scope;
    }

    public static LifecycleCoroutineScope c(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}

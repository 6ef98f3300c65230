// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name): a thread-safe lazy value, handed on to kotlin.LazyKt.lazy.
package T6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k implements Lazy {
    private final Lazy delegate;

    public k(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

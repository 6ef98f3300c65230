// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (obfuscated name): q = launch$default, b = CoroutineScope(context).
package p7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class z_2 {
    protected z_2() {
    }

    /**
     * launch$default: bit 1 of mask = default context, bit 2 = default start.
     */
    @SuppressWarnings("unchecked")
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return b(context);
    }

    /** Scope for an owner that may itself be a scope or a context (library caller; anything else gets an empty context). */
    public static CoroutineScope scopeOf(Object owner) {
        if (owner instanceof CoroutineScope) {
            return (CoroutineScope) owner;
        }
        if (owner instanceof CoroutineContext) {
            return b((CoroutineContext) owner);
        }
        return b(EmptyCoroutineContext.INSTANCE);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): a real SuspendLambda whose create/invokeSuspend the coroutine machinery runs. Subclasses override create(Object, X6.d_2).
package Z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements X6.d_2 {
    @SuppressWarnings("unchecked")
    protected i_2(int arity, X6.d_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract X6.d_2 create(Object value, X6.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        X6.d_2 wrapped = completion instanceof X6.d_2 ? (X6.d_2) completion : new Completion((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) create(value, wrapped);
    }

    /** Hands the machinery's completion on under the X6.d_2 name. */
    private static final class Completion implements X6.d_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

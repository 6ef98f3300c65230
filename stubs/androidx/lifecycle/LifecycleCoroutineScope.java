// Stand-in for androidx.lifecycle.LifecycleCoroutineScope (also androidx.lifecycle.o_2): a scope on Dispatchers.Main.immediate with a SupervisorJob, cancelled when its owner is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleCoroutineScope implements CoroutineScope {
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        job.cancel(null);
    }
}

// Stand-in for com.google.android.gms.tasks.Tasks (obfuscated name; also written common.TaskResults): c = call(executor, callable), run at once on the given executor; e = forResult; forFailure = forException.
package T2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class H4_2 {
    private H4_2() {
    }

    /** forResult (Tasks.forResult), as app.dispatch.ResultCallback.h calls it. */
    public static c3.o_2 e(Object result) {
        return c3.o_2.forResult(result);
    }

    /** forException (Tasks.forException), as webview.support.ContextHolder calls it (formerly common.TaskResults). */
    public static c3.o_2 forFailure(Exception error) {
        return c3.o_2.forException(error);
    }

    public static void c(Executor executor, final Callable<?> callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                // A failed call leaves the task failed; nobody listens here.
            }
        });
    }
}

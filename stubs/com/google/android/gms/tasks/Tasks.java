// Stand-in for com.google.android.gms.tasks.Tasks (also written common.TaskResults): call(executor, callable) runs it at once on the given executor; forResult, forException.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static Task forResult(Object result) {
        return Task.forResult(result);
    }

    public static Task forException(Exception error) {
        return Task.forException(error);
    }

    public static void call(Executor executor, final Callable<?> callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                // A failed call leaves the task failed; nobody listens here.
            }
        });
    }
}

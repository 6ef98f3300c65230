// Stand-in for com.google.android.gms.tasks.Task (also written tasks.PendingTask): d/addSuccessListener = addOnSuccessListener, c = addOnFailureListener, j = isSuccessful, g = getException.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    /** isCanceled, read as a field by webview.support.ContextHolder.resolveResult (never set: nothing cancels). */
    public boolean canceled;

    /** A task already finished with this result. */
    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    /** A task already failed with this exception. */
    public static Task forException(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }

    /**
     * Can run again, overwriting the value, unlike the SDK, which throws once a task is complete.
     */
    public synchronized void setResult(Object result) {
        this.result = result;
        finish();
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        complete = true;
        for (Runnable r : pending) {
            r.run();
        }
        pending.clear();
    }

    private synchronized void whenDone(Runnable r) {
        if (complete) {
            r.run();
        } else {
            pending.add(r);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Ignores canceled, which the SDK also counts as unsuccessful.
     */
    public synchronized boolean j() {
        return complete && exception == null;
    }

    public boolean isSuccessful() {
        return j();
    }

    public synchronized Exception g() {
        return exception;
    }

    public Exception getException() {
        return g();
    }

    /** getException under the name webview.support.ContextHolder calls. */
    public Exception getError() {
        return g();
    }

    /**
     * Returns the stored value even when incomplete or failed; the SDK's getResult throws in both
     * cases.
     */
    public synchronized Object getResult() {
        return result;
    }

    public Task d(Executor executor, OnSuccessListener listener) {
        whenDone(() -> {
            if (exception == null) {
                executor.execute(() -> listener.d(result));
            }
        });
        return this;
    }

    public Task addSuccessListener(Executor executor, OnSuccessListener listener) {
        return d(executor, listener);
    }

    public Task c(Executor executor, OnFailureListener listener) {
        whenDone(() -> {
            if (exception != null) {
                executor.execute(() -> listener.v(exception));
            }
        });
        return this;
    }

    public Task addCompleteListener(Executor executor, OnCompleteListener listener) {
        whenDone(() -> executor.execute(() -> listener.l(this)));
        return this;
    }
}

// Stand-in for com.google.android.gms.tasks.Task (obfuscated name; also written tasks.PendingTask): d/addSuccessListener = addOnSuccessListener, c = addOnFailureListener, j = isSuccessful, g = getException.
package c3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class o_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    /** isCanceled, read as a field by webview.support.ContextHolder.resolveResult (never set: nothing cancels). */
    public boolean canceled;

    /** A task already finished with this result. */
    public static o_2 forResult(Object result) {
        o_2 task = new o_2();
        task.setResult(result);
        return task;
    }

    /** A task already failed with this exception. */
    public static o_2 forException(Exception exception) {
        o_2 task = new o_2();
        task.setException(exception);
        return task;
    }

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

    public synchronized Object getResult() {
        return result;
    }

    public o_2 d(Executor executor, e_2 listener) {
        whenDone(() -> {
            if (exception == null) {
                executor.execute(() -> listener.d(result));
            }
        });
        return this;
    }

    public o_2 addSuccessListener(Executor executor, e_2 listener) {
        return d(executor, listener);
    }

    public o_2 c(Executor executor, d_2 listener) {
        whenDone(() -> {
            if (exception != null) {
                executor.execute(() -> listener.v(exception));
            }
        });
        return this;
    }

    public o_2 addCompleteListener(Executor executor, c_2 listener) {
        whenDone(() -> executor.execute(() -> listener.l(this)));
        return this;
    }
}

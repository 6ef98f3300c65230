// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (also written tasks.ResultCallback, completion.CompletionTarget): setResult, setException, and complete as DelegatingCallbacks calls it.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public void complete() {
    }

    public void setResult(Object result) {
    }

    public void setException(Exception exception) {
    }
}

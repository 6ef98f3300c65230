// Stand-in for com.google.android.gms.tasks.OnFailureListener (also written tasks.OnFailureListener, tasks.FailureListener): v = onFailure; implementors override v, onFailure or onError (the callers' names), each handing on to the next.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    default void v(Exception e) {
        onFailure(e);
    }

    default void onFailure(Exception e) {
        onError(e);
    }

    // The same callback under the name DelegatingCallbacks overrides (tasks.FailureListener there).
    default void onError(Exception e) {
    }
}

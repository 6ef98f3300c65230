// Stand-in for com.google.android.gms.tasks.SuccessContinuation: h = then.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task h(Object result);
}

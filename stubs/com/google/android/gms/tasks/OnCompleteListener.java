// Stand-in for com.google.android.gms.tasks.OnCompleteListener: l = onComplete.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void l(Task task);
}

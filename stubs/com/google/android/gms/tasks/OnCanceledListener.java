// Stand-in for com.google.android.gms.tasks.OnCanceledListener (onCanceled, under the name onComplete that DelegatingCallbacks overrides).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onComplete();
}

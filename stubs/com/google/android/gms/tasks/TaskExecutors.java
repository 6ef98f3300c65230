// Stand-in for com.google.android.gms.tasks.TaskExecutors: MAIN_THREAD.
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final C2.k MAIN_THREAD = new C2.k();

    private TaskExecutors() {
    }
}

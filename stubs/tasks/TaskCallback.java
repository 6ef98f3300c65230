// Stand-in for Play Tasks callback holding a TaskCompletionSource's task.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCallback {
    public TaskCompletionSource task;
}

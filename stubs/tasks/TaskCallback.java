// Stand-in for Play Tasks callback holding a TaskCompletionSource's task.
package tasks;

public class TaskCallback {
    public TaskSource task;
}

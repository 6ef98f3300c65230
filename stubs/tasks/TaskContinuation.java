// Stand-in for Play Tasks continuation holder (its callback).
package tasks;

public class TaskContinuation {
    public Object callback;
}

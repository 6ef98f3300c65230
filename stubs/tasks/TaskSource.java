// Stand-in for Play Tasks TaskCompletionSource (completion).
package tasks;

public class TaskSource {
    public void complete() {
    }

    // setResult, setException: used by library code merged into app/sync (H4; also named tasks.ResultCallback, completion.CompletionTarget there).
    public void setResult(Object result) {
    }

    public void setException(Exception exception) {
    }
}

// Stand-in for Play services result callback binder stub (declaration only).
package api;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallbackStub {
  public ResultCallbackStub(TaskCompletionSource source) {
  }
}

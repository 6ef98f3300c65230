// Stand-in for Play services result callback binder stub (declaration only).
package api;

import tasks.TaskSource;

public class ResultCallbackStub {
  public ResultCallbackStub(TaskSource source) {
  }
}

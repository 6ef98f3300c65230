// Stand-in for default coroutine dispatcher holder (declaration only).
package providers;

import concurrent.TaskDispatcher;

public final class DispatcherDefaults {
  public static TaskDispatcher defaultDispatcher;
}

// Stand-in for DataStore-backed repository built by DI (declaration only).
package providers;

import concurrent.TaskDispatcher;

public class ModeRepository {
  public ModeRepository(Object adapter, TaskDispatcher dispatcher) {
  }
}

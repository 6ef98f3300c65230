// Stand-in for OkHttp RealConnectionPool (declaration only).
package connection;

import scheduling.TaskScheduler;

public class ConnectionPool {
  public Object connections;
  public Object cleaner;

  public ConnectionPool(TaskScheduler scheduler) {
  }
}

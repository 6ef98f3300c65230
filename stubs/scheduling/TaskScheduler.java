// Stand-in for OkHttp TaskRunner (declaration only).
package scheduling;

public class TaskScheduler {
  public static TaskScheduler shared;
}

// Stand-in for Play AppSet client (declaration only).
package app.tasks;

public class TaskHolder {
  public Object requestInfo() {
    return null;
  }
}

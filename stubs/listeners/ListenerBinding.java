// Stand-in for Firebase analytics listener binding (declaration only).
package listeners;

public class ListenerBinding {
  public Object target;

  public ListenerBinding(int kind, boolean flag) {
  }
}

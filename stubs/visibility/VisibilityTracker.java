// Stand-in for unclear merged library visibility tracker (declaration only).
package visibility;

public class VisibilityTracker {
  public void update(int state) {
  }
}

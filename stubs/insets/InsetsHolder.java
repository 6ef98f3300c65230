// Stand-in for merged library holder of insets (declaration only).
package insets;

public class InsetsHolder {
  public int insetLeft;
  public int insetTop;
  public int insetRight;

  public void applyInsets() {
  }
}

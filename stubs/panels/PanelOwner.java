// Stand-in for unclear merged library panel host (declaration only).
package panels;

public class PanelOwner {
  public PanelOwner host;
  public Object entry;

  public void updateState(Object entry, boolean enabled) {
  }
}

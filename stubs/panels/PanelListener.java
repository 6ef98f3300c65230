// Stand-in for unclear merged library listener (declaration only).
package panels;

public interface PanelListener {
  void increment();
}

// Stand-in for datatransport ClientMetrics builder slot (R8-merged; obfuscated; declaration only).
package c1;

public class i_2 {
  public Object s;
  public Object t;
  public Object u;
  public Object v;

  public i_2(int kind, boolean flag) {
  }
}

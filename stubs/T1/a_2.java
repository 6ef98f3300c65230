// Stand-in for datatransport ClientMetrics (obfuscated; declaration only).
package T1;

public class a_2 {
  public static int e;
}

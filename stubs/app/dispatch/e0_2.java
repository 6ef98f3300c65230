// Stand-in for FIAM TestDeviceHelper (unqualified R8 name; declaration only).
package app.dispatch;

public class e0_2 {
  public d0_2 a;
  public boolean b;
  public boolean c;
  public int d;
}

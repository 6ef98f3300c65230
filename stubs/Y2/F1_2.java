// Stand-in for R8-merged library class; here firebase-encoders DataEncoder holder (field s = encoder config) (declaration only).
package Y2;

public class F1_2 {
  public Object s;

  public F1_2(int kind) {
  }
}

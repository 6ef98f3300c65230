// Stand-in for FIAM DisplayCallbacksFactory (unqualified R8 name; declaration only).
package app.dispatch;

public class n_2 {
  public y_2 a;
  public D4.a_2 b;
  public c0 c;
  public a0_2 d;
  public E4.b_2 e;
  public L_2 f;
  public l_2 g;
}

// Stand-in for FIAM DisplayCallbacksImpl (unqualified R8 name; declaration only).
package app.dispatch;

public class r_2 {
  public r_2(y_2 a, D4.a_2 b, c0 c, a0_2 d, E4.b_2 e, L_2 f, l_2 g, E4.h_2 message, String eventName) {
  }
}

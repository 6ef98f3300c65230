// Stand-in for FIAM ProgrammaticContextualTriggers holder (unqualified R8 name in app.dispatch; declaration only).
package app.dispatch;

import java.util.Set;

public class c_2 {
  public Triggers c;

  // The contextual trigger listener.
  public static class Triggers {
    public void n(Set names) {
    }
  }
}

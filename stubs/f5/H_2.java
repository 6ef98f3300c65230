// Stand-in for Firebase Sessions SessionEvents (obfuscated; declaration only).
package f5;

import Y2.F1_2;

public final class H_2 {
  // SESSION_EVENT_ENCODER
  public static F1_2 b;
}

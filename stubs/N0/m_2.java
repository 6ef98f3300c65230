// Stand-in for datatransport loadActiveContexts critical section (R8-merged; obfuscated; declaration only).
package N0;

public class m_2 {
  public m_2(int kind) {
  }
}

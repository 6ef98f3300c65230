// Stand-in for FIAM TriggeredInAppMessage (obfuscated; declaration only).
package E4;

public class m_2 {
  public h_2 a;
  public String b;
}

// Stand-in for firebase-encoders-json JsonDataEncoderBuilder config (obfuscated; declaration only).
package m4;

import java.util.Map;

public class d_2 {
  // object encoders
  public Map r;
  // value encoders
  public Map s;
  // fallback encoder
  public Object t;
  // ignore null values
  public boolean u;
}

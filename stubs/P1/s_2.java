// Stand-in for datatransport cct LogResponse (obfuscated; declaration only).
package P1;

import java.io.Reader;

public class s_2 {
  // nextRequestWaitMillis
  public long a;

  public static s_2 a(Reader reader) {
    return null;
  }
}

// Stand-in for datatransport CctTransportBackend (obfuscated; declaration only).
package O1;

import Y2.F1_2;

public class c_2 {
  // data encoder
  public F1_2 a;
  // read timeout
  public int g;
}

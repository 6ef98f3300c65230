// Stand-in for datatransport CctTransportBackend.HttpResponse (obfuscated; declaration only).
package O1;

import java.net.URL;

public class b_2 {
  public b_2(int code, URL redirectUrl, long nextRequestMillis) {
  }
}

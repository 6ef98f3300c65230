// Stand-in for datatransport CctTransportBackend.HttpRequest (obfuscated; declaration only).
package x4;

public class e_2 {
  // url
  public Object r;
  // batched log request
  public Object s;
  // api key
  public Object t;
}

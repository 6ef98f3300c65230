// Stand-in for datatransport Uploader (obfuscated; declaration only).
package W1;

public class k {
  // event store
  public Object i;
}

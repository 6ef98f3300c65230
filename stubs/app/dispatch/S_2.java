// Stand-in for Firebase deferred target holding the provided value (unqualified R8 name; declaration only).
package app.dispatch;

public class S_2 {
  public Object a;
}

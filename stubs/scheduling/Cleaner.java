// Stand-in for OkHttp TaskQueue (declaration only).
package scheduling;

public class Cleaner {
  public void cancelAll() {
  }
}

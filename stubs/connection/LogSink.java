// Stand-in for GA log channel (declaration only).
package connection;

public class LogSink {
  public void log(String message) {
  }

  public void log(String message, Object a) {
  }

  public void log(String message, Object a, Object b) {
  }

  public void log(String message, Object a, Object b, Object c) {
  }
}

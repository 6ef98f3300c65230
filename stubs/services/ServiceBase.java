// Stand-in for GA measurement service base (declaration only).
package services;

import connection.LogSink;

public class ServiceBase {
  public Logs logs() {
    return null;
  }

  // The log channels by level.
  public static class Logs {
    public LogSink debug;
    public LogSink errorService;
    public LogSink errorMonitor;
    public LogSink error;
    public LogSink warnService;
    public LogSink warnMonitor;
    public LogSink warn;
    public LogSink info;
    public LogSink verbose;
  }
}

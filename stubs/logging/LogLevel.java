// Stand-in for GA consent char level (declaration only).
package logging;

public enum LogLevel {
  UNINITIALIZED
}

// Stand-in for GA consent char parsing (declaration only).
package logging;

public final class LevelUtil {
  public static LogLevel fromChar(char c) {
    return null;
  }
}

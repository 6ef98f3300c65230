// Stand-in for GA measurement core (declaration only).
package logging;

public class LoggerCore {
  public Object clock;
}

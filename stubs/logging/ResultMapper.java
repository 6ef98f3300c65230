// Stand-in for GA log level switch map (declaration only).
package logging;

public final class ResultMapper {
  public static int[] levelIndex = new int[0];
}

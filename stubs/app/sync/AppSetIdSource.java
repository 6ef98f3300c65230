// Stand-in for Play AppSet-ID client holder (declaration only).
package app.sync;

public class AppSetIdSource {
  public Object client;
}

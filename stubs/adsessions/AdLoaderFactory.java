// Stand-in for GMA internal JavaScript session map holder (declaration only).
package adsessions;

public class AdLoaderFactory {
  public Object sessionMap;

  public static void startSession(AdLoaderFactory sessions, String sessionId) {
  }
}

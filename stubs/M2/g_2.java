// Stand-in for FIAM Logging (com.google.firebase.inappmessaging.internal.Logging; obfuscated; declaration only; also written logging.Logger): a = logd (also debug), b = logi.
package M2;

public final class g_2 {
  // logd
  public static void a(String message) {
  }

  // logi
  public static void b(String message) {
  }

  // logd, as webview.support.ContextHolder calls it (formerly logging.Logger).
  public static void debug(String message) {
    a(message);
  }
}

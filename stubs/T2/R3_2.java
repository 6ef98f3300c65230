// Stand-in for com.google.android.datatransport.runtime.logging.Logging (obfuscated; declaration only).
package T2;

public final class R3_2 {
  // getTag
  public static String c(String tag) {
    return tag;
  }

  // e(tag, message, error)
  public static void b(String tag, String message, Throwable error) {
  }

  // d(tag, format, arg) as called: (arg, tag, format)
  public static void a(Object arg, String tag, String format) {
  }
}

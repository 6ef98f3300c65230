// Stand-in for DI null check (Preconditions.checkNotNull; declaration only).
package providers;

public final class Checks {
  public static void requireValue(Object value) {
  }
}

// Stand-in for a closeable library resource (declaration only).
package lifecycle;

public interface Releasable {
  default void close() {
  }
}

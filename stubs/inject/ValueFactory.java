// Stand-in for dagger.internal.Factory (declaration only).
package inject;

public interface ValueFactory {
  default Object createValue() {
    return null;
  }
}

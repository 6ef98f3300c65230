// Stand-in for dagger.internal.Factory (get, under the name createValue that webview.support.ContextHolder overrides; declaration only).
package dagger.internal;

public interface Factory {
  default Object createValue() {
    return null;
  }
}

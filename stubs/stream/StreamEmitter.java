// Stand-in for RxJava emitter (FIAM; declaration only).
package stream;

import disposables.ResultListener;

public interface StreamEmitter {
  default void addListener(ResultListener listener) {
  }
}

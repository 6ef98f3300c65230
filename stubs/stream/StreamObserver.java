// Stand-in for RxJava Observer/Emitter (FIAM; declaration only; default bodies since several merged classes implement different subsets).
package stream;

public interface StreamObserver {
  default void finish() {
  }

  default void complete() {
  }

  default void emit(Object value) {
  }

  default void emitValue(Object value) {
  }

  default void onError(Throwable error) {
  }
}

// Stand-in for io.reactivex.functions.Consumer (FIAM; declaration only).
package io.reactivex.functions;

public interface Consumer {
  void accept(Object value);
}

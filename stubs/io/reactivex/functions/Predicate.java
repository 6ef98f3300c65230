// Stand-in for io.reactivex.functions.Predicate (FIAM; declaration only).
package io.reactivex.functions;

public interface Predicate {
  boolean test(Object value);
}

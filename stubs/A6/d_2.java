// Stand-in for io.reactivex.functions.Predicate (FIAM; obfuscated; declaration only).
package A6;

public interface d_2 {
  boolean test(Object value);
}

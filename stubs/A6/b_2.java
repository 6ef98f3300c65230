// Stand-in for io.reactivex.functions.Consumer (FIAM; obfuscated; declaration only).
package A6;

public interface b_2 {
  void accept(Object value);
}

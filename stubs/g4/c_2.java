// Stand-in for com.google.firebase.components.ComponentFactory (obfuscated; declaration only).
package g4;

public interface c_2 {
  Object f(i2.n_2 container);
}

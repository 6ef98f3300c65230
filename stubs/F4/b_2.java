// Stand-in for com.google.firebase.inject.Provider (obfuscated; declaration only).
package F4;

public interface b_2 {
  Object get();
}

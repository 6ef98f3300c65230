// Stand-in for com.google.android.datatransport.Transformer (obfuscated; declaration only).
package N1;

public interface d_2 {
  Object apply(Object input);
}

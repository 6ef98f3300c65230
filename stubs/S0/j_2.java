// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (obfuscated; declaration only).
package S0;

public class j_2 {
  // impl
  public Object s;
}

// Stand-in for androidx.appcompat.widget.AppCompatEditText (obfuscated; declaration only: the view InputConnectionCompat hands content to).
package q;

import android.content.Context;
import android.widget.EditText;

public class t_2 extends EditText {
  public t_2(Context context) {
    super(context);
  }
}

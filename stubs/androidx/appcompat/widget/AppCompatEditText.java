// Stand-in for androidx.appcompat.widget.AppCompatEditText (declaration only: the view InputConnectionCompat hands content to).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

public class AppCompatEditText extends EditText {
  public AppCompatEditText(Context context) {
    super(context);
  }
}

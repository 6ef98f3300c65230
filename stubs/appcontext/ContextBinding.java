// Stand-in for DI binding built from a Context (declaration only).
package appcontext;

import android.content.Context;

public class ContextBinding {
  public ContextBinding(Context context) {
  }
}

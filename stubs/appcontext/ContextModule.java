// Stand-in for DI module holding the application Context (declaration only).
package appcontext;

import android.content.Context;

public class ContextModule {
  public Context context;
}

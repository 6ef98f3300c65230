// Stand-in for androidx.core HandlerCompat.Api28Impl (hands on to Handler.createAsync).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
  public static Handler create(Looper looper) {
    return Handler.createAsync(looper);
  }
}

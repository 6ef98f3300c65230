// Stand-in for kotlinx.coroutines.android.HandlerContext (its handler; declaration only).
package handlers;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}

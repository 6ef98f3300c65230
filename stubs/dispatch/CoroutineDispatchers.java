// Stand-in for kotlinx.coroutines.Dispatchers.IO holder under a readable twin name of w7.d_2: io = Dispatchers.IO.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers extends w7.d_2 {
    public static final CoroutineDispatcher io = t;

    private CoroutineDispatchers() {
    }
}

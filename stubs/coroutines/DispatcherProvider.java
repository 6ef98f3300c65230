// Stand-in for kotlinx.coroutines.Dispatchers under a readable twin name of p7.H_2: main = the Dispatchers.Default value (misnamed by the caller; a dead read).
package coroutines;

import dispatch.AppCoroutineContext;

public final class DispatcherProvider extends p7.H_2 {
    public static final AppCoroutineContext main = new AppCoroutineContext();

    private DispatcherProvider() {
    }
}

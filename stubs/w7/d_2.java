// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name): t = Dispatchers.IO.
package w7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d_2 {
    public static final CoroutineDispatcher t = Dispatchers.getIO();

    protected d_2() {
    }
}

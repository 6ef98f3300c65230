// Stand-in for the class of com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD (obfuscated name): an Executor posting to the main looper.
package C2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class k implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

// Stand-in for the UMP SDK's task executor (an Executor posting to a Handler).
package executor;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final Handler handler;

    public TaskExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}

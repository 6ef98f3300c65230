// Stand-in for a GMA internal (obfuscated m2.c_2: the SDK's executors; also written m2.ExecutorHolder, adutil.ExecutorHolder): b/background/executor = background executor.
package m2;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor b = Runnable::run;
    public static final Executor background = b;
    public static final Executor executor = b;
}

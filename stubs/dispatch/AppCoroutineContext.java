// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under a readable twin name of w7.e_2 (the Dispatchers.Default type).
package dispatch;

public final class AppCoroutineContext extends w7.e_2 {
}

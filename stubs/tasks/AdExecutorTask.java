// Stand-in for the kotlinx-coroutines-android HandlerContext resume block (a Runnable that ResultCallback variant 1 removes from the Handler); possibly the same R8-merged Runnable class as b1.a_2 (declaration only).
package tasks;

public class AdExecutorTask implements Runnable {
    @Override
    public void run() {
    }
}

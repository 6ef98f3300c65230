// Stand-in for merged library Runnable (kind-switched: GA event logging 12, menu hover 18).
package runnables;

public class DeferredRunnable implements Runnable {
    public DeferredRunnable(Object owner, Object a, Object b, Object c, int kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for kotlinx.coroutines.sync.Mutex / Semaphore as its cancellation handler releases it (release = unlock(owner); declaration only).
package deferred;

public interface DeferredResult {
    void release(Object owner);
}

// Stand-in for coroutine dispatcher (declaration only).
package concurrent;

public class TaskDispatcher {
}

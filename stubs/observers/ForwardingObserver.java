// Stand-in for RxJava emitter wrapper holding the downstream observer (declaration only).
package observers;

public class ForwardingObserver {
  public Object downstream;
}

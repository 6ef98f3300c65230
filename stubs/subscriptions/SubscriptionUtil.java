// Stand-in for RxJava DisposableHelper/CancellableDisposable set (declaration only).
package subscriptions;

import disposables.ResultListener;
import observers.ForwardingObserver;

public final class SubscriptionUtil {
  public static void attach(ForwardingObserver observer, ResultListener listener) {
  }
}

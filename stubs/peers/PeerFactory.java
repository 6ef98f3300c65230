// Stand-in for androidx.webkit.internal.JavaScriptReplyProxyImpl peer creator (declaration only).
package peers;

import java.util.concurrent.Callable;

public final class PeerFactory implements Callable<Object> {
  public PeerFactory(int kind, Object target) {
  }

  @Override
  public Object call() {
    return null;
  }
}

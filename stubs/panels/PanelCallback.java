// Stand-in for Play services RemoteCall (declaration only; callers' names: transactRequest in ContextHolder, transact in ModeAdapter, also written content.ResultSource).
package panels;

public interface PanelCallback {
  // accept(client, taskCompletionSource)
  default void transactRequest(Object instance, Object callback) {
    transact(instance, callback);
  }

  default void transact(Object client, Object taskSource) {
  }
}

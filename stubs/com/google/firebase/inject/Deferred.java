// Stand-in for com.google.firebase.inject.Deferred, only its DeferredHandler (handle, under the name b that app.dispatch.ResultCallback overrides; declaration only).
package com.google.firebase.inject;

public interface Deferred {
  interface DeferredHandler {
    void b(Provider provider);
  }
}

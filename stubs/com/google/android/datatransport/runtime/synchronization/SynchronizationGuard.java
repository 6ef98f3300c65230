// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard with its CriticalSection (execute, under the name c that app.dispatch.ResultCallback overrides; declaration only).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
  interface CriticalSection {
    Object c();
  }
}

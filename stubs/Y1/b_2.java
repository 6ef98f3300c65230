// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection (obfuscated; declaration only).
package Y1;

public interface b_2 {
  Object c();
}

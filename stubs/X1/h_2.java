// Stand-in for datatransport SQLiteEventStore (obfuscated; declaration only).
package X1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class h_2 implements SynchronizationGuard, d_2 {
  // wall clock
  public Clock s;
  // event store config
  public Config u;

  // getDb
  public SQLiteDatabase a() {
    return null;
  }

  // tryWithCursor
  public static Object j(Cursor cursor, Object mapper) {
    return null;
  }

  // recordLogEventDropped
  public void f(long count, T1.c_2 reason, String logSource) {
  }

  // runCriticalSection / loadActiveContexts
  public Object d(Object section) {
    return null;
  }

  public static class Clock {
    public long e() {
      return 0L;
    }
  }

  public static class Config {
    // eventCleanUpAge
    public long d;
  }
}

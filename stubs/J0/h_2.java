// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (obfuscated; declaration only).
package J0;

import android.content.Context;

public class h_2 implements I0.d_2 {
  public h_2(Context context, String name, E0.q_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
  }
}

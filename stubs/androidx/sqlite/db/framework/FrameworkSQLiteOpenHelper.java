// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (declaration only).
package androidx.sqlite.db.framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Drops every argument; the library helper opens a database from them.
 */
public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
  public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
  }
}

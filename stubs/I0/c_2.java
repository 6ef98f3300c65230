// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (obfuscated; declaration only).
package I0;

public interface c_2 {
  d_2 j(b_2 configuration);
}

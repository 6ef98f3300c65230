// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (obfuscated; declaration only).
package I0;

public class b_2 {
  // name
  public Object u;
  // callback
  public Object v;
}

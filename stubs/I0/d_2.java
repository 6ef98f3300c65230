// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated; declaration only).
package I0;

public interface d_2 {
}

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (WorkManager's; obfuscated; declaration only).
package E0;

public class q_2 {
}

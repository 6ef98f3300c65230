// Declaration stand-in for WorkManager's WorkDatabase_Impl (Room database) (used only by library code merged into app/sync).
package androidx.work.impl;

import android.database.Cursor;
import query.SqlQuery;

public class WorkDatabase_Impl extends WorkDatabase {
	// assertNotSuspendingTransaction
	public void b() {
	}

	// query
	public Cursor m(SqlQuery query) {
		return null;
	}
}

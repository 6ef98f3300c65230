// Declaration stand-in for Room's EntityInsertionAdapter for WorkManager's WorkTag (used only by library code merged into app/sync).
package app.sync;

import androidx.work.impl.WorkDatabase_Impl;

public class DatabaseAccessor {
	public DatabaseAccessor(WorkDatabase_Impl database, int kind) {
	}
}

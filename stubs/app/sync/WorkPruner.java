// Declaration stand-in for Room's SharedSQLiteStatement in WorkManager's DAOs (used only by library code merged into app/sync).
package app.sync;

import androidx.work.impl.WorkDatabase_Impl;

public class WorkPruner {
	public WorkPruner(WorkDatabase_Impl database, int kind) {
	}
}

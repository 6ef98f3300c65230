// Declaration stand-in for Room's EntityInsertionAdapter in WorkManager's DAOs (not the app's history database adapter) (used only by library code merged into app/sync).
package app.sync;

import androidx.work.impl.WorkDatabase_Impl;

public class DatabaseAdapter {
	public DatabaseAdapter(WorkDatabase_Impl database, int kind) {
	}
}

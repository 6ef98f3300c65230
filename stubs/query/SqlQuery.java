// Declaration stand-in for Room's RoomSQLiteQuery (used only by library code merged into app/sync).
package query;

public class SqlQuery {
	public static SqlQuery acquire(String sql, int argCount) {
		return null;
	}

	public void bindString(String value, int index) {
	}

	public void release() {
	}
}

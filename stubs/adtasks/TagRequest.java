// Declaration stand-in for a tagged background request (unclear library) (used only by library code merged into app/sync).
package adtasks;

import android.content.Context;

public class TagRequest {
	public TagRequest(Context context, String name, String tag, Object extra) {
	}

	public void execute() {
	}
}

// Declaration stand-in for Glide's GroupedLinkedMap.LinkedEntry (used only by library code merged into app/sync).
package pool;

import java.util.ArrayList;

public class GroupEntry {
	public PoolKey key;
	public ArrayList values;
	public GroupEntry prev;
	public GroupEntry next;

	public GroupEntry(PoolKey key) {
	}
}

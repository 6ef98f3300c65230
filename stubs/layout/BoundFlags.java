// Declaration stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (used only by library code merged into app/sync).
package layout;

public class BoundFlags {
	public int flags;
	public int parentStart;
	public int parentEnd;
	public int childStart;
	public int childEnd;

	public boolean boundsMatch() {
		return false;
	}
}

// Declaration stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (used only by library code merged into app/sync).
package recycler;

public class ScheduledWork {
	public int position;
}

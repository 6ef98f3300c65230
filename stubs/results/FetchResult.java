// Declaration stand-in for androidx.core's FontRequestWorker.TypefaceResult (used only by library code merged into app/sync).
package results;

public class FetchResult {
	public int status;
	public Object value;
}

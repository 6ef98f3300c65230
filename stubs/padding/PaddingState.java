// Declaration stand-in for Material's ViewUtils.RelativePadding (used only by library code merged into app/sync).
package padding;

public class PaddingState {
	public int start;
	public int end;
	public int bottom;
}

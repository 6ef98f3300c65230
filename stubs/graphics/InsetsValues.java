// Declaration stand-in for androidx.core's graphics.Insets (used only by library code merged into app/sync).
package graphics;

public class InsetsValues {
	public int left;
	public int top;
	public int right;
	public int bottom;
}

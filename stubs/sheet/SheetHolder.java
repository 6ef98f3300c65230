// Declaration stand-in for Material BottomSheetBehavior's insets listener state (used only by library code merged into app/sync).
package sheet;

public class SheetHolder {
	public Object behavior;
	public boolean useGestureInsetBottom;
}

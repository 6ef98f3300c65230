// Declaration stand-in for a 3x3 matrix holder (unclear library) (used only by library code merged into app/sync).
package matrix;

public class TransformMatrix {
	public float[] values;
}

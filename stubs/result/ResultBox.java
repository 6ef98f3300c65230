// Declaration stand-in for kotlinx-serialization's boxed kotlin.Result in the parametrized cache (used only by library code merged into app/sync).
package result;

public class ResultBox {
	public Object value;

	public ResultBox(Object value) {
	}
}

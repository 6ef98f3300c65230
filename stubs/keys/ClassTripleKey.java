// Declaration stand-in for Glide's MultiClassKey (used only by library code merged into app/sync).
package keys;

public class ClassTripleKey {
	public ClassTripleKey(Class first, Class second, Class third) {
	}
}

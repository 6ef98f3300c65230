// Declaration stand-in for a DI API registry initialiser (unclear library) (used only by library code merged into app/sync).
package support;

public class ApiRegistry {
	public static void initialize() {
	}
}

// Declaration stand-in for a process-access check result (unclear library) (used only by library code merged into app/sync).
package access;

public class AccessResult {
	public AccessResult(boolean allowed, Object source) {
	}
}

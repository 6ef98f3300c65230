// Declaration stand-in for kotlinx-serialization's cache-entry factory lambda (used only by library code merged into app/sync).
package cache;

public class ProxyFactory {
	public ProxyFactory(int kind) {
	}
}

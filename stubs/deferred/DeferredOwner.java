// Stand-in for the owner token of that lock release (declaration only).
package deferred;

public class DeferredOwner {
}

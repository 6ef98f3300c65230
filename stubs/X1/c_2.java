// Stand-in for datatransport SynchronizationGuard (obfuscated; declaration only).
package X1;

public interface c_2 {
}

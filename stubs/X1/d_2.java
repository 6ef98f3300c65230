// Stand-in for datatransport EventStore (obfuscated; declaration only).
package X1;

public interface d_2 {
}

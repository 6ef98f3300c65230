// Stand-in for Play services API key (declaration only).
package api;

public class HostKey {
}

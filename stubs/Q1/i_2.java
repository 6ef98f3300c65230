// Stand-in for datatransport TransportContext (obfuscated; declaration only).
package Q1;

public class i_2 {
}

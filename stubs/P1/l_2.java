// Stand-in for datatransport cct BatchedLogRequest (obfuscated; declaration only).
package P1;

public class l_2 {
}

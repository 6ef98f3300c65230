// Stand-in for FIAM InAppMessage (obfuscated; declaration only).
package E4;

public class h_2 {
}

// Stand-in for io.ktor.http.HttpProtocolVersion (obfuscated name; declaration only).
package g6;

public class v_2 {
}

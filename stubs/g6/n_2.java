// Stand-in for io.ktor.http.Headers (obfuscated name; declaration only).
package g6;

public interface n_2 {
}

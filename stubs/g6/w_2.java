// Stand-in for io.ktor.http.HttpStatusCode (obfuscated name; declaration only).
package g6;

public class w_2 {
}

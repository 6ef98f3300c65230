// Stand-in for io.ktor.client.HttpClient (obfuscated name; declaration only).
package S5;

public class e_2 {
}

// Stand-in for io.ktor.client.call.HttpClientCall (obfuscated name; declaration only).
package T5;

public class c_2 {
    public c_2(S5.e_2 client) {
    }
}

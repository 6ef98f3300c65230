// Stand-in for io.ktor.util.date.GMTDate (obfuscated name; declaration only).
package n6;

public class b_2 {
}

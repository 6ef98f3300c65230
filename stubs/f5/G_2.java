// Stand-in for Firebase Sessions SessionEvent (obfuscated; declaration only).
package f5;

public class G_2 {
}

// Stand-in for Firebase Remote Config fetch result (obfuscated; declaration only).
package b5;

public class e_2 {
}

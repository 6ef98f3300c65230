// Stand-in for Firebase Remote Config value returned by the continuation (obfuscated; declaration only).
package b5;

public class f_2 {
}

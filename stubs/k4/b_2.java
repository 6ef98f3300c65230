// Stand-in for com.google.firebase.encoders.EncodingException (obfuscated; declaration only).
package k4;

public class b_2 extends RuntimeException {
}

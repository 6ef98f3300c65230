// Stand-in for com.google.android.ump.FormError (obfuscated name; also written consent.FormError, consent.ConsentError): a/code = error code, b/message = message.
package R0;

public final class b_2 {
    public final int a;
    public final String b;
    public final int code;
    public final String message;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }
}

// Stand-in for com.google.android.gms.ads.AdError (also written L5.x_2).
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        // Plain text, unlike the SDK's JSON that adds the cause.
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}

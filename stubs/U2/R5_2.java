// Stand-in for org.apache.http.params.HttpProtocolParams (obfuscated name).
package U2;

import X7.q_2;

public final class R5_2 {
    private R5_2() {
    }

    /** getVersion: "http.protocol.version" or HTTP/1.1. */
    public static q_2 b(u8.a_2 params) {
        Object version = params == null ? null : params.getParameter("http.protocol.version");
        return version instanceof q_2 ? (q_2) version : q_2.HTTP_1_1;
    }
}

// Stand-in for org.apache.http.message.BasicRequestLine (obfuscated name).
package t8;

import X7.q_2;

public final class i_2 {
    public final String method;
    public final String uri;
    public final q_2 protocolVersion;

    /**
     * Unlike Apache's, accepts null arguments without throwing.
     */
    public i_2(String method, String uri, q_2 protocolVersion) {
        this.method = method;
        this.uri = uri;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public String toString() {
        return method + " " + uri + " " + protocolVersion;
    }
}

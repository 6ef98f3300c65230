// Stand-in for org.apache.http.HttpRequest (with HttpMessage.getProtocolVersion) (obfuscated name).
package X7;

public interface j_2 {
    /** getRequestLine */
    t8.i_2 c();

    /** getProtocolVersion */
    q_2 h();
}

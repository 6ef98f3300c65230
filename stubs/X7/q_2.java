// Stand-in for org.apache.http.ProtocolVersion / HttpVersion (obfuscated name; also written app.http.ProtocolVersion and app.http.HttpVersion in app.shape.ActionHandler: HTTP_1_0, lessEquals).
package X7;

public final class q_2 {
    public static final q_2 HTTP_1_1 = new q_2("HTTP", 1, 1);
    public static final q_2 HTTP_1_0 = new q_2("HTTP", 1, 0);

    public final String protocol;
    public final int major;
    public final int minor;

    public q_2(String protocol, int major, int minor) {
        this.protocol = protocol;
        this.major = major;
        this.minor = minor;
    }

    /** lessEquals: same protocol and a version not above the given one. */
    public boolean lessEquals(q_2 version) {
        return version != null && protocol.equals(version.protocol)
                && (major < version.major || major == version.major && minor <= version.minor);
    }

    @Override
    public String toString() {
        return protocol + "/" + major + "." + minor;
    }
}

// Stand-in for okhttp3.Protocol.
package app.net;

public enum Protocol {
    HTTP_1_0;

    public String protocol;
}

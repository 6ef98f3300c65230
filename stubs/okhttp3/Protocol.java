// Stand-in for okhttp3.Protocol.
package okhttp3;

public enum Protocol {
    HTTP_1_0;

    public String protocol;
}

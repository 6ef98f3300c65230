// Stand-in for org.apache.http.StatusLine / BasicStatusLine (read as response.statusLine.statusCode in Translator.kt; also written app.http.message.BasicStatusLine, whose protocolVersion app.shape.ActionHandler reads).
package httpmessage;

public final class StatusLine {
    private final int statusCode;
    /** The response's protocol version (the stand-in client speaks HTTP/1.1). */
    public final X7.q_2 protocolVersion = X7.q_2.HTTP_1_1;

    public StatusLine(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

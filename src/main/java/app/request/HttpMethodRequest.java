/*
 * Request whose method name comes from a mode number: 0 gives GET and any other value gives HEAD.
 */
package app.request;

import java.net.URI;

public final class HttpMethodRequest extends HttpRequestBase {
    public final int mode;   // 0 = GET, anything else = HEAD

    public HttpMethodRequest(String str) {
        this.mode = 0; // GET
        this.uri = URI.create(str);
    }

    /**
     * Sets only the mode, so uri stays null and the request line falls back to "/".
     */
    public HttpMethodRequest(int i9) {
        this.mode = i9;
    }

    @Override
    public final String httpMethod() {
        switch (this.mode) {
            case 0:  return "GET";
            default: return "HEAD";
        }
    }
}

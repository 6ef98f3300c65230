// Stand-in for org.apache.http.HttpResponse / BasicHttpResponse (name used in Translator.kt; also written app.http.HttpResponse and app.http.message.BasicHttpResponse in app.shape.ActionHandler, which reads the fields entity and statusLine and its AbstractHttpMessage (L2.d_2) header group).
package httpmessage;

import X7.d_2;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class HttpResponseImpl extends L2.d_2 {
    public final StatusLine statusLine;
    public final d_2 entity;

    public HttpResponseImpl(int statusCode, byte[] content) {
        super(0);
        this.statusLine = new StatusLine(statusCode);
        this.entity = new d_2() {
            @Override
            public InputStream getContent() {
                return new ByteArrayInputStream(content);
            }
        };
    }

    public StatusLine getStatusLine() {
        return statusLine;
    }

    public d_2 getEntity() {
        return entity;
    }
}

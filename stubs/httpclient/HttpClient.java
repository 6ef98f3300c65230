// Stand-in for org.apache.http.client.HttpClient (name used in Translator.kt).
package httpclient;

import app.request.HttpRequest;
import httpmessage.HttpResponseImpl;
import java.io.IOException;

public interface HttpClient {
    u8.a_2 getParams();

    HttpResponseImpl execute(HttpRequest request) throws IOException;
}

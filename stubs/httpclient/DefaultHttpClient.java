// Stand-in for org.apache.http.impl.client.DefaultHttpClient: really speaks HTTP with HttpURLConnection; -Dtranslator.host points every request at this machine.
package httpclient;

import X7.b_2;
import X7.d_2;
import X7.e_2;
import app.request.HttpRequest;
import httpmessage.HttpResponseImpl;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Each request opens a fresh HttpURLConnection, reads the whole body into memory and disconnects
 * before returning. Unlike the Apache client, it refuses any non-loopback host with an IOException
 * unless the host property is set.
 */
public class DefaultHttpClient implements HttpClient {
    /** System property with the base URL ("http://127.0.0.1:PORT") that replaces scheme, host and port of every request. */
    public static final String HOST_PROPERTY = "translator.host";

    private final u8.a_2 params = new u8.a_2();

    @Override
    public u8.a_2 getParams() {
        return params;
    }

    @Override
    public HttpResponseImpl execute(HttpRequest request) throws IOException {
        URL url = target(request.getUri());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            String method = request.httpMethod();
            connection.setRequestMethod(method);
            connection.setInstanceFollowRedirects(true);
            // Both timeouts default to 10 seconds here, where the Apache client waits without
            // limit.
            connection.setConnectTimeout(params.getIntParameter("http.connection.timeout", 10000));
            connection.setReadTimeout(params.getIntParameter("http.socket.timeout", 10000));
            Object agent = params.getParameter("http.useragent");
            if (agent != null) {
                connection.setRequestProperty("User-Agent", agent.toString());
            }
            if (request instanceof L2.d_2) {
                for (b_2 header : ((L2.d_2) request).s.headers) {
                    connection.addRequestProperty(header.getName(), header.getValue());
                }
            }
            if ("POST".equals(method) || "PUT".equals(method)) {
                d_2 entity = request instanceof e_2 ? ((e_2) request).f() : null;
                byte[] body = entity == null ? new byte[0] : readAll(entity.getContent());
                // When no Content-Type was set, a form-urlencoded one is added, which the Apache
                // client does not do.
                if (connection.getRequestProperty("Content-Type") == null) {
                    Object charset = params.getParameter("http.protocol.content-charset");
                    connection.setRequestProperty("Content-Type",
                            "application/x-www-form-urlencoded; charset=" + (charset == null ? "UTF-8" : charset));
                }
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] content = in == null ? new byte[0] : readAll(in);
            return new HttpResponseImpl(code, content);
        } finally {
            connection.disconnect();
        }
    }

    /** The request URL, with scheme+host+port replaced by -Dtranslator.host when set. Without it only loopback hosts are reached. */
    public static URL target(URI uri) throws IOException {
        String base = System.getProperty(HOST_PROPERTY);
        if (base != null && !base.isEmpty()) {
            StringBuilder sb = new StringBuilder(base.endsWith("/") ? base.substring(0, base.length() - 1) : base);
            String path = uri.getRawPath();
            sb.append(path == null || path.isEmpty() ? "/" : path);
            if (uri.getRawQuery() != null) {
                sb.append('?').append(uri.getRawQuery());
            }
            return new URL(sb.toString());
        }
        String host = uri.getHost();
        boolean loopback = host != null && ("localhost".equalsIgnoreCase(host) || host.startsWith("127.") || "[::1]".equals(host) || "::1".equals(host));
        if (!loopback) {
            throw new IOException("No network here: set -D" + HOST_PROPERTY + "=http://127.0.0.1:PORT (request to " + host + ")");
        }
        return uri.toURL();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }
}

// Stand-in for com.google.firebase.perf.network.FirebasePerfHttpClient: runs the request through the client it wraps (no tracing).
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfHttpClient {
    private FirebasePerfHttpClient() {
    }

    public static httpmessage.HttpResponseImpl execute(httpclient.HttpClient client, app.request.HttpRequest request) throws IOException {
        return client.execute(request);
    }
}

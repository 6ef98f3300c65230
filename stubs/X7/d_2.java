// Stand-in for org.apache.http.HttpEntity (obfuscated name; Translator.kt reads it as `entity.content`; also written app.http.HttpEntity in app.shape.ActionHandler, which reads getContentLength and isChunked).
package X7;

import java.io.IOException;
import java.io.InputStream;

public interface d_2 {
    InputStream getContent() throws IOException;

    // Declaration only (ActionHandler's keep-alive check): length unknown.
    default long getContentLength() {
        return -1L;
    }

    default boolean isChunked() {
        return false;
    }
}

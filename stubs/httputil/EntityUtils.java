// Stand-in for org.apache.http.util.EntityUtils (name used in Translator.kt).
package httputil;

import X7.d_2;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class EntityUtils {
    private EntityUtils() {
    }

    /** The entity's content as UTF-8 text (the stand-in server always answers in UTF-8). */
    public static String toString(d_2 entity) throws IOException {
        try (InputStream in = entity.getContent()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

// Stand-in for com.google.mlkit.vision.common.InputImage (obfuscated name): holds the image's bytes.
package s5;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    public final byte[] bytes;

    private a_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** fromFilePath: reads the image behind a file: or content: Uri. */
    public static a_2 a(Context context, Uri uri) throws IOException {
        InputStream in;
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            in = new FileInputStream(new File(uri.getPath()));
        } else {
            in = context.getContentResolver().openInputStream(uri);
        }
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (InputStream input = in) {
            return new a_2(input.readAllBytes());
        }
    }
}

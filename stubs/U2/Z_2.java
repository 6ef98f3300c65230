// Stand-in for kotlin.io.ByteStreamsKt (obfuscated name): a = copyTo(in, out, bufferSize).
package U2;

import java.io.InputStream;
import java.io.OutputStream;

public final class Z_2 {
    private Z_2() {
    }

    public static long a(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}

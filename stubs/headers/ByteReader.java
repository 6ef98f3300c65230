// Stand-in for Glide DefaultImageHeaderParser.Reader.
package headers;

import java.io.IOException;

public interface ByteReader {
    long skipBytes(long count) throws IOException;

    int readInt() throws IOException;

    short readShort() throws IOException;
}

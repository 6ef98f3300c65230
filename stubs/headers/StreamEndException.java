// Stand-in for Glide DefaultImageHeaderParser.Reader.EndOfFileException.
package headers;

import java.io.IOException;

public class StreamEndException extends IOException {
}

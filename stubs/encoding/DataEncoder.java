// Stand-in for Glide Encoder (encode(data, file, options)).
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean writeToFile(Object data, File file, WriteOptions options);
}

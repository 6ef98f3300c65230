// Declaration stand-in for Glide's ResourceEncoder (used only by library code merged into app/sync).
package encoding;

import java.io.File;

public interface ResourceWriter {
	default boolean writeBitmap(Object data, File file, WriteOptions options) {
		return false;
	}

	default int getResultCode(WriteOptions options) {
		return 0;
	}
}

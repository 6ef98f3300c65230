// Declaration stand-in for Glide's BitmapEncoder (used only by library code merged into app/sync).
package bitmaps;

import encoding.WriteOptions;
import java.io.File;

public class BitmapWriter {
	public boolean encode(BitmapHolder resource, File file, WriteOptions options) {
		return false;
	}
}

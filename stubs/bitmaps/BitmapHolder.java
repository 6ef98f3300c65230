// Declaration stand-in for Glide's BitmapResource (used only by library code merged into app/sync).
package bitmaps;

import android.graphics.Bitmap;
import pool.PoolStore;

public class BitmapHolder {
	public BitmapHolder(Bitmap bitmap, PoolStore pool) {
	}
}

// Declaration stand-in for Glide's Options as the BitmapDrawableEncoder takes it (used only by library code merged into app/sync).
package encoding;

public class WriteOptions {
}

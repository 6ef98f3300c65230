// Declaration stand-in for Glide's BitmapPool (used only by library code merged into app/sync).
package pool;

public interface PoolStore {
}

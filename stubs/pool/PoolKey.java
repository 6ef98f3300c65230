// Declaration stand-in for Glide's pool Poolable key (used only by library code merged into app/sync).
package pool;

public interface PoolKey {
	void release();
}

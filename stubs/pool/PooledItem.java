// Stand-in for Glide pooled object (merged; created when the pool is empty).
package pool;

public class PooledItem {
}

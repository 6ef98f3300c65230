// Stand-in for Glide ModelCache (LruCache of models).
package loaders;

public class LoaderCache {
    public LoaderCache(int kind, long size) {
    }
}

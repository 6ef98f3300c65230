// Stand-in for Glide AssetPathFetcher (merged file/stream fetchers).
package fetchers;

import android.content.res.AssetManager;

public class AssetFetcher implements Fetcher {
    public AssetFetcher(AssetManager manager, String path, int kind) {
    }
}

// Stand-in for Glide AssetUriLoader.AssetFetcherFactory.
package loaders;

import android.content.res.AssetManager;

import fetchers.Fetcher;

public interface AssetFetcherFactory {
    /**
     * Glide names this method buildFetcher.
     */
    Fetcher newAssetFetcher(AssetManager manager, String path);
}

// Stand-in for Glide UriLoader.LocalUriFetcherFactory.
package loaders;

import android.net.Uri;

import fetchers.Fetcher;

public interface UriFetcherFactory {
    Fetcher newUriFetcher(Uri uri);
}

// Stand-in for Glide LocalUriFetcher (merged stream/file-descriptor fetchers).
package fetchers;

import android.content.ContentResolver;
import android.net.Uri;

public class UriFetcher implements Fetcher {
    public UriFetcher(int kind, Uri uri, ContentResolver resolver) {
    }
}

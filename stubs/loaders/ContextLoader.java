// Stand-in for Glide MediaStoreImageThumbLoader / MediaStoreVideoThumbLoader (merged).
package loaders;

import android.content.Context;

public class ContextLoader implements Loader {
    public ContextLoader(Context context, int kind) {
    }
}

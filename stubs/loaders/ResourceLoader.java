// Stand-in for Glide AssetUriLoader / ResourceLoader (merged).
package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * Both constructors are empty and keep no arguments, unlike Glide's loaders.
 */
public class ResourceLoader implements Loader {
    public ResourceLoader(AssetManager assets, int kind, Object factory) {
    }

    public ResourceLoader(Resources resources, Loader uriLoader) {
    }
}

// Stand-in for Glide UriLoader.
package loaders;

public class UriLoader implements Loader {
    public UriLoader(UriFetcherFactory factory) {
    }
}

// Stand-in for Glide ModelLoaderFactory (build).
package loaders;

public interface LoaderFactory {
    Loader buildLoader(LoaderRegistry registry);
}

// Stand-in for Glide MultiModelLoaderFactory (build(model, data)).
package loaders;

public class LoaderRegistry {
    public Loader build(Class<?> modelClass, Class<?> dataClass) {
        return null;
    }
}

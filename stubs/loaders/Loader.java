// Stand-in for Glide ModelLoader.
package loaders;

public interface Loader {
}

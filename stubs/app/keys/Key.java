// Stand-in for Glide Key.
package app.keys;

public interface Key {
}

// Declaration stand-in for Glide's Resource (used only by library code merged into app/sync).
package resources;

public interface HeldResource {
	Object get();
}

// Declaration stand-in for Glide's ResourceDecoderRegistry.Entry (used only by library code merged into app/sync).
package mapping;

public class TypeEntry {
	public Class fromClass;
	public Class toClass;
}

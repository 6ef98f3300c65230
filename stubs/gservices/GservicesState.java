// Declaration stand-in for Gservices' cached values state (used only by library code merged into app/sync).
package gservices;

public class GservicesState {
	public Object values;
	public Object invalidated;
	public Object booleanCache;
	public Object intCache;
	public Object longCache;
	public Object floatCache;
	public Object version;
	public Object prefixes;
	public Object resolver;
	public boolean prefixesLoaded;
}

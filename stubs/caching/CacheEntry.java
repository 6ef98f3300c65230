// Declaration stand-in for kotlinx-serialization's CacheEntry (used only by library code merged into app/sync).
package caching;

import values.ResultValue;

public class CacheEntry {
	public ResultValue value;

	public CacheEntry(ResultValue value) {
	}
}

// Declaration stand-in for GA measurement's stored URI sources (used only by library code merged into app/sync).
package app.callbacks;

import android.os.Bundle;
import android.util.SparseArray;

public class UriStorage {
	public Pref uriSourcesPref;

	public SparseArray getUriSources() {
		return null;
	}

	public static class Pref {
		public void store(Bundle value) {
		}
	}
}

// Stand-in for androidx.core.provider.FontProvider, only its ContentQueryWrapper (declaration only; was written fonts.ProviderQuery, a package name that hid Robolectric's native-graphics "fonts/" assets).
package androidx.core.provider;

import android.database.Cursor;
import android.net.Uri;

public final class FontProvider {
  private FontProvider() {
  }

  public interface ContentQueryWrapper {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
  }
}

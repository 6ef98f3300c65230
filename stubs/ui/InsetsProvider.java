// Stand-in for androidx.core ContentInfoCompat.BuilderCompat (declaration only; also written U.c_2, whose obfuscated names l/f/b are aliases here).
package ui;

import android.net.Uri;
import android.os.Bundle;

public interface InsetsProvider {
  ContentHolder buildContent();

  void setExtras(Bundle extras);

  void setFlags(int flags);

  void setLinkUri(Uri uri);

  // setLinkUri
  default void l(Uri uri) {
    setLinkUri(uri);
  }

  // setExtras
  default void f(Bundle extras) {
    setExtras(extras);
  }

  // build
  default ContentHolder b() {
    return buildContent();
  }
}

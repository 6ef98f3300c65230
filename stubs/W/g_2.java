// Stand-in for androidx.core InputContentInfoCompat.InputContentInfoCompatImpl (obfuscated; declaration only).
package W;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
  // requestPermission
  void m();

  // getInputContentInfo
  Object g();

  ClipDescription getDescription();

  // getContentUri
  Uri h();

  // getLinkUri
  Uri o();
}

// Stand-in for androidx.core ContentInfoCompat.BuilderCompatImpl (obfuscated; declaration only).
package U;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import ui.ContentHolder;
import ui.InsetsProvider;

public class d_2 implements InsetsProvider {
  // clip
  public ClipData s;
  // source
  public int t;

  @Override
  public ContentHolder buildContent() {
    // Null here, whereas androidx builds a ContentInfoCompat.
    return null;
  }

  @Override
  public void setExtras(Bundle extras) {
  }

  @Override
  public void setFlags(int flags) {
  }

  @Override
  public void setLinkUri(Uri uri) {
  }
}

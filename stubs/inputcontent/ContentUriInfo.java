// Stand-in for androidx.core InputContentInfoCompat API 25 impl (declaration only).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentUriInfo {
  public ContentUriInfo(Uri uri, ClipDescription description, Uri linkUri) {
  }
}

// Stand-in for androidx.core InputContentInfoCompat base impl below API 25 (declaration only; NOT the app's database adapter).
package legacy;

import android.content.ClipDescription;
import android.net.Uri;

public class DatabaseAdapter {
  public DatabaseAdapter(Uri uri, ClipDescription description, Uri linkUri) {
  }
}

// Stand-in for androidx.core ContentInfoCompat API 31 helpers (declaration only).
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Empty here; androidx sets the builder's extras, flags and link Uri.
 */
public final class ContentCompat {
  public static Object createClip(ClipData clip, int source) {
    return null;
  }

  public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
  }

  public static void applyFlags(ContentInfo.Builder builder, int flags) {
  }

  public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
  }
}

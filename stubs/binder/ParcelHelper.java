// Stand-in for Play services parcel helper (declaration only).
package binder;

import android.os.Parcel;

public final class ParcelHelper {
  public static int marker;

  public static void writeBinder(Parcel parcel, Object binder) {
  }
}

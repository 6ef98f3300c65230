// Stand-in for Play services parcelable request (declaration only).
package api;

import android.os.Parcel;

public class Payload {
  public void writeToParcel(Parcel parcel, int flags) {
  }
}

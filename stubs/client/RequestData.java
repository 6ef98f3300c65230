// Stand-in for Play services parcelable request (declaration only).
package client;

import android.os.Parcel;

public class RequestData {
  public void writeToParcel(Parcel parcel, int flags) {
  }
}

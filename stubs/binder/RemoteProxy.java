// Stand-in for Play services' base binder proxy (com.google.android.gms.internal.base.zaa; declaration only; also written binder.BinderProxy): descriptor, remote binder, send = transactOneway.
package binder;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteProxy {
  public String descriptor;
  public IBinder remote;

  public void send(Parcel data, int code) {
  }
}

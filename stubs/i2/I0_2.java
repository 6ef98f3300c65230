// Stand-in for a GMA internal (obfuscated i2.I0_2: the remote ad loader; also written i2.FallbackAdLoader, adclient.AdLoaderAdapter): n3/loadAd load nothing (no ad is filled).
package i2;

import android.os.RemoteException;

public final class I0_2 {
    public I0_2(J0_2 builder) {
    }

    public void n3(Object requestParcel) throws RemoteException {
    }

    public void loadAd(Object requestParcel) throws RemoteException {
        n3(requestParcel);
    }
}

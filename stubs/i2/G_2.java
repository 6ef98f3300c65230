// Stand-in for a GMA internal (obfuscated i2.G_2: the remote AdLoader builder; also written i2.AdLoaderRemote, adclient.NativeAdBuilder): x2/setAdListener/setNativeAdListener, c/build.
package i2;

import android.os.RemoteException;

public final class G_2 {
    public void x2(com.google.android.gms.internal.ads.e9 listener) throws RemoteException {
    }

    public void setAdListener(com.google.android.gms.internal.ads.e9 listener) throws RemoteException {
        x2(listener);
    }

    public void setNativeAdListener(com.google.android.gms.internal.ads.e9 listener) throws RemoteException {
        x2(listener);
    }

    public I0_2 c() throws RemoteException {
        return new I0_2(new J0_2());
    }

    public I0_2 build() throws RemoteException {
        return c();
    }
}

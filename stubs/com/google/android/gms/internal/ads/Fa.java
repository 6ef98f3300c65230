// Stand-in for a GMA internal (obfuscated Fa: the mediation adapter's remote listener; b = onAdClosed, t = onAdOpened); declaration only.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Fa {
    public void b() throws RemoteException {
    }

    public void t() throws RemoteException {
    }
}

// Stand-in for GMA zzu (zzt internals: its util).
package app.ads;

import app.ads.util.AdUtil;

public class AdServices {
    public static AdServices instance;
    public AdUtil util;
}

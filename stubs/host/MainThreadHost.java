// Stand-in for Play In-App Review's review-manager context holder (also written review.MainThreadHost); ReviewManagerFactory.create wraps it.
package host;

import android.content.Context;

public final class MainThreadHost {
    public final Context context;

    public MainThreadHost(Context context) {
        this.context = context;
    }
}

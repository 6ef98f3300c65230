// Stand-in for androidx.multidex.MultiDex (obfuscated name): a = installed APKs, b = the VM supports multidex itself (always true here: ART), b(...) = doInstallation (nothing to do).
package t0;

import android.content.Context;
import java.io.File;
import java.util.HashSet;

public final class a_2 {
    public static final HashSet a = new HashSet();
    public static final boolean b = true;

    private a_2() {
    }

    public static void b(Context context, File sourceApk, File dataDir) {
    }
}

// Stand-in for com.google.android.ump.ConsentDebugSettings.Builder (merged-class role id 14); build() gives the debug settings (none here).
package consentbuilder;

import android.content.Context;

public final class ConsentFormBuilder {
    public ConsentFormBuilder(Context context, int role) {
    }

    public Object build() {
        return new Object();
    }
}

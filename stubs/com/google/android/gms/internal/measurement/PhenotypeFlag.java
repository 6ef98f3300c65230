// Stand-in for Google Analytics measurement PhenotypeFlag (zzjh; a = get); type of the flag fields ActionHandler reads.
package com.google.android.gms.internal.measurement;

public class PhenotypeFlag {
    public Object a() {
        return null;
    }
}

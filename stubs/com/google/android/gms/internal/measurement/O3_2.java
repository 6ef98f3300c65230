// Stand-in for Google Analytics measurement phenotype flag definitions (obfuscated; declaration only: the flags ActionHandler reads).
package com.google.android.gms.internal.measurement;

public class O3_2 {
    public static PhenotypeFlag a;
}

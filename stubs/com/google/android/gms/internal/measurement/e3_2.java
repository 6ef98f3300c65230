// Stand-in for Google Analytics measurement phenotype flag definitions (obfuscated; declaration only: the flags ActionHandler reads).
package com.google.android.gms.internal.measurement;

public class e3_2 {
    public static PhenotypeFlag a;
    public static PhenotypeFlag j0;
    public static PhenotypeFlag k0;
    public static PhenotypeFlag J;
    public static PhenotypeFlag d0;
    public static PhenotypeFlag c0;
    public static PhenotypeFlag r;
    public static PhenotypeFlag v;
    public static PhenotypeFlag B;
    public static PhenotypeFlag T;
}

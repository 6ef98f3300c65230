// Stand-in for Google Analytics measurement phenotype flag definitions (obfuscated; declaration only: the flags ActionHandler reads).
package com.google.android.gms.internal.measurement;

public class v3 {
    public static PhenotypeFlag c;
}

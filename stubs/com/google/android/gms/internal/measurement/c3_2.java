// Stand-in for Google Analytics measurement phenotype flags holder (obfuscated; s = the flags Supplier; declaration only).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class c3_2 {
    public static Supplier<Object> s;
}

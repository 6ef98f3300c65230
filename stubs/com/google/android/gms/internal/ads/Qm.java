// Stand-in for Glide-style byte-array pool inside GMA (obfuscated; declaration only: d get, h put) (owner family H2).
package com.google.android.gms.internal.ads;

public class Qm {
    public Object d(int size, Class<?> arrayClass) {
        return null;
    }

    public void h(Object array) {
    }
}

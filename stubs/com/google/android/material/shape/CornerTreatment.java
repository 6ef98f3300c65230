// Stand-in for com.google.android.material.shape.CornerTreatment (getCornerPath with the 90-degree angle folded in).
package com.google.android.material.shape;

public class CornerTreatment {
    public void getCornerPath(ShapePath shapePath, float size, float interpolation) {
    }
}

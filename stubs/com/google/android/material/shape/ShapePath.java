// Stand-in for com.google.android.material.shape.ShapePath (reset as app.shape.CutCornerTreatment calls it, with 3 arguments).
package com.google.android.material.shape;

public class ShapePath {
    public void reset(float startX, float startY, float shadowAngle) {
    }

    public void lineTo(float x, float y) {
    }
}

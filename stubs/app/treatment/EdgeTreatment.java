// Stand-in for com.google.android.material.shape.CornerTreatment (getCornerPath, called getEdgePath here).
package app.treatment;

import app.shape.ShapePath;

public class EdgeTreatment {
    public void getEdgePath(ShapePath shapePath, float angle, float interpolation) {
    }
}

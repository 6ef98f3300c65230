/*
 * Cuts a shape corner with one straight line whose reach scales with interpolation: at 0 the cut
 * vanishes, at 1 it spans the full size, and size 20 at 0.5 reaches 10.
 */
package app.shape;

import com.google.android.material.shape.*;

public final class CutCornerTreatment extends CornerTreatment {

    @Override
    public void getCornerPath(ShapePath shapePath, float size, float interpolation) {
        shapePath.reset(interpolation * size, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (interpolation * size, 0).
        double scale_x = Math.sin(Math.toRadians(90.0F));
        double interp = interpolation;
        double length = size;
        double scale_y = Math.sin(Math.toRadians(0.0F));

        shapePath.lineTo((float) (scale_x * interp * length), (float) (scale_y * interp * length));
    }
}

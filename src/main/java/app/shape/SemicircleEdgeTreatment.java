package app.shape;

import app.treatment.EdgeTreatment;

public final class SemicircleEdgeTreatment extends EdgeTreatment {

    @Override
    public void getEdgePath(ShapePath shapePath, float angle, float interpolation) {
        shapePath.reset(interpolation * angle, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (interpolation * angle, 0).
        double scale_x = Math.sin(Math.toRadians(90.0F));
        double interp = interpolation;
        double length = angle;
        double scale_y = Math.sin(Math.toRadians(0.0F));

        shapePath.lineTo((float) (scale_x * interp * length), (float) (scale_y * interp * length));
    }
}

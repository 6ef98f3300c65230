// Stand-in for com.google.android.material.elevation.ElevationOverlayProvider (MaterialShapeDrawableState field).
package app.shadow;

public class ShadowHelper {
}

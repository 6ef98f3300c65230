// Stand-in for com.google.android.material.elevation.ElevationOverlayProvider (MaterialShapeDrawableState field).
package com.google.android.material.elevation;

public class ElevationOverlayProvider {
}

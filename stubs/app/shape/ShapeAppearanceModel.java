// Stand-in for com.google.android.material.shape.ShapeAppearanceModel.
package app.shape;

public class ShapeAppearanceModel {
}

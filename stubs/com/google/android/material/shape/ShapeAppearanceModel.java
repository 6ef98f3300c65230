// Stand-in for com.google.android.material.shape.ShapeAppearanceModel.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
}

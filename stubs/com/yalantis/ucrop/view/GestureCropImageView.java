// Stand-in for com.yalantis.ucrop.view.GestureCropImageView (uCrop; declaration only: fields and methods the wheel listeners use).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

import crop.RotationListener;

public class GestureCropImageView extends ImageView {
  // Crop rectangle.
  public RectF J;
  // Current image matrix.
  public Matrix x;
  // Scratch matrix values.
  public float[] w;
  // Rotation listener.
  public RotationListener A;

  public GestureCropImageView(Context context) {
    super(context);
  }

  public float getCurrentScale() {
    return 0f;
  }

  public float getMaxScale() {
    return 0f;
  }

  public float getMinScale() {
    return 0f;
  }

  // zoomInImage(scale, centerX, centerY)
  public void i(float scale, float centerX, float centerY) {
  }

  // postScale(deltaScale, px, py)
  public void h(float deltaScale, float px, float py) {
  }

  // cancelAllAnimations()
  public void f() {
  }

  public void setImageToWrapCropBounds(boolean animate) {
  }
}

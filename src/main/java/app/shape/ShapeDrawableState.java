/*
 * Carries the drawing settings of a shape drawable: shape model, colors, tint, stroke, alpha,
 * scale, translation, padding, paint style and others. Several drawables can then be built from
 * one state. One constructor starts from a shape model with defaults, and the other copies an
 * existing state.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Shared state for MaterialShapeDrawable. newDrawable builds drawables backed by this same object, not a
 * copy of it.
 */
public class ShapeDrawableState extends Drawable.ConstantState {
  public ShapeAppearanceModel shapeModel;
  public ElevationOverlayProvider shadowHelper;
  public float strokeWidth;
  public ColorStateList fillColor = null;
  public ColorStateList strokeColor = null;
  public ColorStateList tintList = null;
  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  public Rect padding = null;
  public int alpha;
  public float scaleX = 1f;
  public float scaleY = 1f;
  public float translationX = 0f;
  public float translationY = 0f;
  public int hue = 0;
  public int tintOffset = 0;
  public int layer = 0;
  public Paint.Style style = Paint.Style.FILL_AND_STROKE;

  /**
   * Starts fully opaque (alpha 255) with no shadow helper; strokeWidth stays 0 until it is set.
   */
  public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeModel = shapeAppearanceModel;
    this.alpha = 255;
    this.shadowHelper = null;
  }

  /**
   * The copy is shallow: the shape model, shadow helper and color lists stay shared with orig.
   * Only padding gets its own Rect, so changing one state's padding leaves the other alone. The
   * first alpha assignment is overwritten by orig.alpha.
   */
  public ShapeDrawableState(ShapeDrawableState orig) {
    alpha = 255;
    shapeModel = orig.shapeModel;
    shadowHelper = orig.shadowHelper;
    strokeWidth = orig.strokeWidth;
    fillColor = orig.fillColor;
    strokeColor = orig.strokeColor;
    tintMode = orig.tintMode;
    tintList = orig.tintList;
    alpha = orig.alpha;
    scaleX = orig.scaleX;
    tintOffset = orig.tintOffset;
    scaleY = orig.scaleY;
    translationX = orig.translationX;
    translationY = orig.translationY;
    hue = orig.hue;
    layer = orig.layer;
    style = orig.style;
    if (orig.padding != null) {
      padding = new Rect(orig.padding);
    }
  }

  @Override
  public Drawable newDrawable() {
    MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(this);
    // Marks the drawable as built from this shared state.
    shapeDrawable.createdFromState = true;
    return shapeDrawable;
  }

  @Override
  public final int getChangingConfigurations() {
    // Reports no configuration changes that this state depends on.
    return 0;
  }
}

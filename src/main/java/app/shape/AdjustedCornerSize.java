/*
 * Derives a corner size from another by adding a fixed offset and clamping the result at zero, so
 * it can shrink or grow any base size.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Objects;

public final class AdjustedCornerSize implements CornerSize {
  public final CornerSize base;
  public final float offset;

  /**
   * Example: an offset of 2 wrapped around an adjustment of 3 over some base stores that base
   * once, with offset 5.
   */
  public AdjustedCornerSize(float offset, CornerSize base) {
    // Flatten nested adjustments into a single base size plus the summed offset.
    while (base instanceof AdjustedCornerSize) {
      AdjustedCornerSize adjusted = (AdjustedCornerSize) base;
      base = adjusted.base;
      offset += adjusted.offset;
    }
    this.base = base;
    this.offset = offset;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    // Example: a base of 4 with offset -6 gives 0, not -2.
    return Math.max(0, base.getCornerSize(bounds) + offset);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AdjustedCornerSize)) {
      return false;
    }
    AdjustedCornerSize that = (AdjustedCornerSize) o;
    // Compares the flattened form, so chains nested differently are equal when they have equal
    // bases and equal total offsets.
    return base.equals(that.base) && offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Objects.hash(base, offset);
  }
}

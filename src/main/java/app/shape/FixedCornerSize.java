/*
 * A corner size that ignores the bounds and returns one stored value, with equality and hash based
 * on that value.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Objects;

public final class FixedCornerSize implements CornerSize {
  public final float size;

  public FixedCornerSize(float size) {
    this.size = size;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    // Unlike AdjustedCornerSize, the value is not clamped, so a negative size comes back negative.
    return size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FixedCornerSize)) {
      return false;
    }
    FixedCornerSize that = (FixedCornerSize) o;
    return size == that.size;
  }

  @Override
  public int hashCode() {
    return Objects.hash(size);
  }
}

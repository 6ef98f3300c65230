// Stand-in for com.google.android.material.shape.MaterialShapeDrawable.
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    public boolean createdFromState;

    // Takes the shared state (app.shape.ShapeDrawableState) as its ConstantState, so stubs/ does not depend on app sources.
    public MaterialShapeDrawable(Drawable.ConstantState state) {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

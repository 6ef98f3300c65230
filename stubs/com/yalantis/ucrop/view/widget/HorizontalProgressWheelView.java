// Stand-in for com.yalantis.ucrop.view.widget.HorizontalProgressWheelView, only its ScrollingListener (declaration only; callers' names: reset/zoomBy/wrapCropBounds in ContextHolder's scale wheel, resetView/onRotate/wrapCropBounds in ModeAdapter's rotate wheel; also written crop.WheelScrollListener, traces.TraceSource).
package com.yalantis.ucrop.view.widget;

public class HorizontalProgressWheelView {
  public interface ScrollingListener {
    // onScrollStart
    default void reset() {
      resetView();
    }

    default void resetView() {
    }

    // onScroll(delta)
    default void zoomBy(float delta) {
      onRotate(delta);
    }

    default void onRotate(float delta) {
    }

    // onScrollEnd
    void wrapCropBounds();
  }
}

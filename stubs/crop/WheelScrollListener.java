// Stand-in for uCrop HorizontalProgressWheelView.ScrollingListener (declaration only; callers' names: reset/zoomBy/wrapCropBounds in ContextHolder's scale wheel, resetView/onRotate/wrapCropBounds in ModeAdapter's rotate wheel, also written traces.TraceSource).
package crop;

public interface WheelScrollListener {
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

// Stand-in for androidx.coordinatorlayout CoordinatorLayout.LayoutParams (declaration only).
package coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
  public Object behavior;

  public ChildLayoutParams(int width, int height) {
    super(width, height);
  }
}

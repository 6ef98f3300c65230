// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (declaration only: the stored insets E and draw flag F_3 that ContextHolder reads; lays out as a FrameLayout).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import insets.WindowInsetsWrapper;

public class CoordinatorLayout extends FrameLayout {
  // last applied insets
  public WindowInsetsWrapper E;
  // draw status bar background
  public boolean F_3;

  public CoordinatorLayout(Context context) {
    super(context);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

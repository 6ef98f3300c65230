// Stand-in for androidx.recyclerview RecyclerView.LayoutManager (declaration only).
package recycler;

import android.view.View;

public class LayoutController {
  public int width;

  public int getRightPadding() {
    return 0;
  }

  public int getLeftPadding() {
    return 0;
  }

  public View getChild(int index) {
    return null;
  }
}

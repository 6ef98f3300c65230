// Stand-in for Material SwipeDismissBehavior's ViewDragHelper dismiss step (merged).
package widget;

import android.view.View;

public interface WidgetListener {
    boolean dismissView(View child);
}

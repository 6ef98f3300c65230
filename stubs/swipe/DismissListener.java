// Stand-in for Material SwipeDismissBehavior.OnDismissListener.
package swipe;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);
}

// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: vertical list layout (the RecyclerView stand-in stacks rows itself).
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Only stackFromEnd has an effect here; orientation and reverseLayout are stored, but rows always
 * stack vertically in order.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int orientation;
    private boolean reverseLayout;
    private boolean stackFromEnd;

    public LinearLayoutManager(Context context) {
        this.orientation = RecyclerView.VERTICAL;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean getReverseLayout() {
        return reverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    public boolean getStackFromEnd() {
        return stackFromEnd;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }
}

// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (owner family H1; declaration only).
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public boolean isOverflowShowing() {
        return false;
    }
}

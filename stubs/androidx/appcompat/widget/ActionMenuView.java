// Stand-in for androidx.appcompat.widget.ActionMenuView (owner family H1; declaration only: its presenter).
package androidx.appcompat.widget;

public class ActionMenuView {
    public ActionMenuPresenter presenter;
}

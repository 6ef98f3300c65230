// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (owner family H1; declaration only: s canSwipeDismissView, e swipeDirection, b listener).
package com.google.android.material.behavior;

import android.view.View;

import swipe.DismissListener;

public class SwipeDismissBehavior<V extends View> {
    public int e;
    public DismissListener b;

    public boolean s(View view) {
        return false;
    }
}

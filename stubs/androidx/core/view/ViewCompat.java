// Stand-in for androidx.core.view.ViewCompat (declaration only; also written U.L_2, viewstate.ViewRegistry, viewsupport.ViewSupport, viewsupport.InsetsHelper, viewcompat.ViewRegistry): its static animator map (read as views, cache, animatorMap: one map), animate, requestApplyInsets, performReceiveContent.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

import ui.ContentHolder;

public final class ViewCompat {
  public static WeakHashMap views = new WeakHashMap();
  // The same static map as DelegatingCallbacks (SwipeDismissBehavior) reads it.
  public static WeakHashMap cache = views;
  // The same static map as app.sync.TypedHolder reads it.
  public static WeakHashMap animatorMap = views;

  public static ContentHolder performReceiveContent(View view, ContentHolder payload) {
    return null;
  }

  public static ViewPropertyAnimatorCompat animate(View view) {
    return null;
  }

  public static void requestApplyInsets(View view) {
  }
}

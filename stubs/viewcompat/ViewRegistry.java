// Stand-in for androidx.core.view.ViewCompat (declaration only; also written U.L_2, viewstate.ViewRegistry, viewsupport.ViewSupport, viewsupport.InsetsHelper): its static animator map (read as views, cache, animatorMap: one map), animate, requestApplyInsets, and performReceiveContent as h.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

import ui.ContentHolder;
import viewsupport.ChatMessage;

public final class ViewRegistry {
  public static WeakHashMap views = new WeakHashMap();
  // The same static map as DelegatingCallbacks (SwipeDismissBehavior) reads it (added by H6).
  public static WeakHashMap cache = views;
  // The same static map as app.sync.TypedHolder reads it.
  public static WeakHashMap animatorMap = views;

  // performReceiveContent
  public static ContentHolder h(View view, ContentHolder payload) {
    return null;
  }

  // animate (ViewPropertyAnimatorCompat)
  public static ChatMessage animate(View view) {
    return null;
  }

  public static void requestApplyInsets(View view) {
  }
}

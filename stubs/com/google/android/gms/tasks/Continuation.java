// Stand-in for com.google.android.gms.tasks.Continuation (then, under the name resolveResult that webview.support.ContextHolder overrides; declaration only).
package com.google.android.gms.tasks;

public interface Continuation {
  Object resolveResult(Task task);
}

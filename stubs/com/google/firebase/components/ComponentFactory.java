// Stand-in for com.google.firebase.components.ComponentFactory (create, under the name f that app.dispatch.ResultCallback overrides; declaration only).
package com.google.firebase.components;

public interface ComponentFactory {
  Object f(i2.n_2 container);
}

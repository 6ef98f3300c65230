// Stand-in for com.google.android.datatransport.Transformer (declaration only).
package com.google.android.datatransport;

public interface Transformer {
  Object apply(Object input);
}

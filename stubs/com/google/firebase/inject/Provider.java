// Stand-in for com.google.firebase.inject.Provider (declaration only).
package com.google.firebase.inject;

public interface Provider {
  Object get();
}

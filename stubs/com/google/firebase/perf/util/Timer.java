// Stand-in for com.google.firebase.perf.util.Timer (declaration only).
package com.google.firebase.perf.util;

public class Timer {
  public long r;

  // getDurationMicros(end)
  public long c(Timer end) {
    return 0L;
  }
}

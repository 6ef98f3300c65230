// Stand-in for com.google.firebase.perf.metrics.Trace (declaration only: obfuscated fields ModeAdapter reads).
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Trace {
  // name
  public String u;
  // counters by name
  public Map v;
  // sessions
  public List x;
  // subtraces
  public ArrayList y;
  // start time
  public Timer B;
  // end time
  public Timer C;

  // Members below: used by the Firebase Perf fragment monitor merged into app/sync/MultiTypeHolder (H4).
  public Trace(String name, Object transportManager, Object clock, Object appStateMonitor) {
  }

  public void start() {
  }

  public void stop() {
  }

  public void putAttribute(String attribute, String value) {
  }

  public Map<String, String> getAttributes() {
    return null;
  }
}

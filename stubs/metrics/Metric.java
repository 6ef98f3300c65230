// Stand-in for Firebase Perf Counter (declaration only).
package metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Metric {
  public String name;
  public AtomicLong value;
}

// Stand-in for Firebase Perf TraceMetric.Builder (declaration only).
package tracing;

public class TraceBuilder {
  public Object target;

  public void setName(String name) {
  }

  public void setCount(long count) {
  }

  public void setDuration(long duration) {
  }

  public void putMetric(String name, long value) {
  }

  public void addSubtrace(TraceProto subtrace) {
  }

  public void ensureAttributes() {
  }

  public Object build() {
    // Returns null, not a built TraceMetric.
    return null;
  }
}

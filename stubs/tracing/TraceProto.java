// Stand-in for Firebase Perf TraceMetric proto (declaration only).
package tracing;

import java.util.List;
import java.util.Map;

public class TraceProto {
  public static TraceBuilder newBuilder() {
    return null;
  }

  public static Map attributeMap(TraceProto proto) {
    return null;
  }

  public static void setAttributes(TraceProto proto, List entries) {
  }
}

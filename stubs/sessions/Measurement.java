// Stand-in for Firebase Perf PerfSession (declaration only).
package sessions;

import java.util.List;

import tracing.AttrEntry;

public class Measurement {
  public static AttrEntry[] toProtoArray(List sessions) {
    return null;
  }
}

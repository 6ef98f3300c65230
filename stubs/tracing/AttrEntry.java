// Stand-in for Firebase Perf PerfSession proto (declaration only).
package tracing;

public class AttrEntry {
}

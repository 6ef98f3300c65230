// Stand-in for Firebase AnalyticsConnector (declaration only).
package analytics;

public interface AnalyticsSource {
  Object register(Object listener);
}

// Stand-in for FIAM AnalyticsEventsManager subscription source (declaration only).
package tracking;

public interface AnalyticsSubscriber {
  void subscribeAnalytics(events.EventHandler handler);
}

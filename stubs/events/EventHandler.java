// Stand-in for Firebase AnalyticsConnector.AnalyticsConnectorListener (declaration only).
package events;

public interface EventHandler {
}

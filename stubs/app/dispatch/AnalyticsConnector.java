// Stand-in for FIAM AnalyticsEventsManager (declaration only).
package app.dispatch;

import analytics.AnalyticsSource;

public class AnalyticsConnector {
  public AnalyticsSource source;
  public Object subscription;
}

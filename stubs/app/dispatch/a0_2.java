// Stand-in for FIAM MetricsLoggerClient slot (unqualified R8 name; declaration only).
package app.dispatch;

public class a0_2 {
}

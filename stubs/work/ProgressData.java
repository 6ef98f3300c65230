// Declaration stand-in for WorkManager's Data (used only by library code merged into app/sync).
package work;

public class ProgressData {
}

// Declaration stand-in for GA measurement's wrapped log argument (used only by library code merged into app/sync).
package app.callbacks;

public class LogArg {
}

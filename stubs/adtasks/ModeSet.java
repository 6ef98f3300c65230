// Declaration stand-in for a task-mode selector (unclear library) (used only by library code merged into app/sync).
package adtasks;

public class ModeSet {
}

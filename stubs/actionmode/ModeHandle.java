// Declaration stand-in for AppCompat's androidx.appcompat.view.ActionMode (used only by library code merged into app/sync).
package actionmode;

public class ModeHandle {
}

// Declaration stand-in for AppCompat's SupportActionModeWrapper (a framework ActionMode) (used only by library code merged into app/sync).
package actionmode;

import android.view.ActionMode;

public abstract class ModeWrapper extends ActionMode {
}

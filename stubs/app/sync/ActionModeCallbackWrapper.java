// Declaration stand-in for AppCompat's SupportActionModeWrapper.CallbackWrapper (used only by library code merged into app/sync).
package app.sync;

import actionmode.ModeHandle;
import actionmode.ModeWrapper;

public class ActionModeCallbackWrapper {
	public Object callback;
	public Object menus;
	public Object context;

	public ModeWrapper wrapActionMode(ModeHandle mode) {
		return null;
	}
}

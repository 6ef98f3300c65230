// Declaration stand-in for AppCompat's MenuWrapperICS (used only by library code merged into app/sync).
package menu;

import android.content.Context;

public class MenuWrapper {
	public MenuWrapper(Context context, MenuModel menu) {
	}
}

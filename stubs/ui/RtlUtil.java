// Declaration stand-in for Material's ViewUtils.isLayoutRtl (used only by library code merged into app/sync).
package ui;

import android.view.View;

public class RtlUtil {
	public static boolean isLayoutRtl(View view) {
		return false;
	}
}

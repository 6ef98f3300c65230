// Declaration stand-in for UMP's ConsentForm (show(activity, dismissed listener) under the name bind) (used only by library code merged into app/sync).
package provider;

import android.app.Activity;

public interface ActivityBinder {
	void bind(Activity activity, Object dismissedListener);
}

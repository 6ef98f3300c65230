// Declaration stand-in for a subscription interface (unclear library; also carries UMP's OnConsentFormLoadedListener role) (used only by library code merged into app/sync).
package subscription;

import listeners.ResultListener;
import provider.ActivityBinder;

public interface SubscriptionHandle {
	default void subscribeListener(ResultListener listener) {
	}

	default void bindToActivity(ActivityBinder form) {
	}
}

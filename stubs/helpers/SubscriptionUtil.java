// Declaration stand-in for a producer subscription helper (unclear library) (used only by library code merged into app/sync).
package helpers;

import listeners.ResultListener;
import producers.Producer;

public class SubscriptionUtil {
	public static void subscribe(Producer producer, ResultListener listener) {
	}
}

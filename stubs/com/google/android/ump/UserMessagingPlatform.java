// Stand-in for com.google.android.ump.UserMessagingPlatform (only showPrivacyOptionsForm, with ConsentForm.OnConsentFormDismissedListener nested here): consent is not required, so no form is shown and the listener hears "dismissed" (no error) on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    /** ConsentForm.OnConsentFormDismissedListener; the error is a FormError, null when none. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}

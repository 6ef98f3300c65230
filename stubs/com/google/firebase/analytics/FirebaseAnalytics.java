// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (a(Bundle) = the folded logEvent, also written logInAppEvent); records nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void a(Bundle params) {
    }

    public void logInAppEvent(Bundle params) {
        a(params);
    }

    /**
     * Drops the event, unlike the SDK, which logs it.
     */
    public void logEvent(String name, Bundle params) {
    }
}

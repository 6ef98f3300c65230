// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging. No campaigns: nothing is ever displayed.
package com.google.firebase.inappmessaging;

public final class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    /** setMessagesSuppressed, under the callers' field names. */
    public boolean d;
    public boolean messagesSuppressed;
    public boolean displayEnabled;
    public boolean dataCollectionEnabled;

    /** Display (FirebaseInAppMessagingDisplay; never set, so nothing is displayed) and DisplayCallbacksFactory, read by app.dispatch.ResultCallback. */
    public app.dispatch.h_2 e;
    public app.dispatch.n_2 b;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    /** setAutomaticDataCollectionEnabled(true). */
    public void b() {
        dataCollectionEnabled = true;
    }

    public void initialize() {
        b();
    }

    public void start() {
        b();
    }

    public void enableDataCollection() {
        b();
    }

    public boolean isMessagesSuppressed() {
        return messagesSuppressed;
    }

    public void setMessagesSuppressed(boolean suppressed) {
        messagesSuppressed = suppressed;
        d = suppressed;
    }
}

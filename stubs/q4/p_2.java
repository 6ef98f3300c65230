// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (obfuscated name; also written q4.InAppMessaging, messaging.InAppMessaging, inappmessaging.InAppMessaging). No campaigns: nothing is ever displayed.
package q4;

public final class p_2 {
    private static p_2 instance;

    /** setMessagesSuppressed, under the callers' field names. */
    public boolean d;
    public boolean messagesSuppressed;
    public boolean displayEnabled;
    public boolean dataCollectionEnabled;

    /** Display (FirebaseInAppMessagingDisplay; never set, so nothing is displayed) and DisplayCallbacksFactory, read by app.dispatch.ResultCallback. */
    public app.dispatch.h_2 e;
    public app.dispatch.n_2 b;

    public static synchronized p_2 a() {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }

    public static p_2 getInstance() {
        return a();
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

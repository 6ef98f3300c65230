// Stand-in for the UMP SDK's requestConsentInfoUpdate task: the update succeeds at once (consent not required, ads may be requested) and the success listener is told.
package consenttask;

import android.app.Activity;

public final class ConsentUpdateTask implements Runnable {
    public final consent.ConsentManager manager;
    public final Activity activity;
    public final consentrequest.ConsentRequestParams params;
    public final Object successListener;
    public final Object failureListener;

    public ConsentUpdateTask(consent.ConsentManager manager, Activity activity, consentrequest.ConsentRequestParams params,
            Object successListener, Object failureListener, int role, boolean flag) {
        this.manager = manager;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        if (successListener instanceof consentinfo.ConsentState.OnConsentInfoUpdateSuccessListener) {
            ((consentinfo.ConsentState.OnConsentInfoUpdateSuccessListener) successListener).onConsentInfoUpdateSuccess();
        } else if (successListener instanceof Runnable) {
            ((Runnable) successListener).run();
        }
    }
}

package consentcallback;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;

import app.callbacks2.MainConsentListener;
import app.callbacks2.ConsentFormDismissedListener;

import consentinfo.ConsentState;

// Success listener of the consent update: no consent form is required here, so the form step ends at once
// and the result goes on to the listener.
public final class ConsentErrorCallback implements ConsentState.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;
    public final int kind;
    public final MainConsentListener listener;

    public ConsentErrorCallback(MainActivity activity, int kind, MainConsentListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new ConsentFormDismissedListener(0, this.listener).onResult(null);
    }
}

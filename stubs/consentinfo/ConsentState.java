// Stand-in for com.google.android.ump.ConsentInformation and its implementation (also written consent.ConsentInfoImpl, consent.ConsentClient). Consent is not required and ads may be requested.
package consentinfo;

public final class ConsentState {
    public static final int STATUS_NOT_REQUIRED = 1;
    /** PrivacyOptionsRequirementStatus after enum unboxing: 1 unknown, 2 not required, 3 required. */
    public static final int PRIVACY_OPTIONS_NOT_REQUIRED = 2;

    public final Object lock = new Object();
    public boolean infoUpdateRequested;
    public consentrequest.ConsentRequestParams requestParams;
    public final consent.ConsentManager manager;

    public ConsentState(consent.ConsentManager manager) {
        this.manager = manager;
    }

    public boolean canRequestAds() {
        return true;
    }

    public int privacyOptionsStatus() {
        return PRIVACY_OPTIONS_NOT_REQUIRED;
    }

    public int getStatus() {
        return privacyOptionsStatus();
    }

    public int getConsentStatus() {
        return STATUS_NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    /** ConsentInformation.OnConsentInfoUpdateSuccessListener. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** ConsentInformation.OnConsentInfoUpdateFailureListener. */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(com.google.android.ump.FormError error);
    }
}

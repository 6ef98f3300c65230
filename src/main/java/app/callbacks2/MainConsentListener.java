/*
 * Reacts to the end of a consent information update for MainActivity and handles the privacy
 * settings item of its toolbar popup menu. After an update, it logs any error and marks
 * consentRequested. It starts ad initialization when the consent state allows ad requests. It
 * refreshes the options menu when privacyOptionsStatus reports 3. A click on the privacy item
 * opens the UMP privacy options form.
 */
package app.callbacks2;

import com.google.android.ump.FormError;
import consentinfo.ConsentState;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;

import android.util.Log;

import java.util.Arrays;

public final class MainConsentListener implements android.widget.PopupMenu.OnMenuItemClickListener {

    public final MainActivity activity;

    public MainConsentListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onConsentInfoUpdated(FormError consentError) {
        if (consentError != null) {
            // Logs as "code: message". For example, code 2 with the message "timeout" logs "2:
            // timeout".
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(consentError.code), consentError.message}, 2));
            Log.w("MainActivity", format);
        }
        // Set even when an error arrived, so the request counts as made whether or not it
        // succeeded.
        this.activity.consentRequested.set(true);
        Translator googleMobileAdsConsentManager = this.activity.googleMobileAdsConsentManager;
        // response is cast to ConsentState, so it must hold one by the time this runs. Ads start
        // only when it allows requests.
        if (((ConsentState) googleMobileAdsConsentManager.response).canRequestAds()) {
            this.activity.startInitCoroutine();
        }
        Translator googleMobileAdsConsentManager2 = this.activity.googleMobileAdsConsentManager;
        if (((ConsentState) googleMobileAdsConsentManager2.response).privacyOptionsStatus() == 3) {
            // Makes the activity rebuild its options menu so menu preparation sees the new privacy
            // options status.
            this.activity.invalidateOptionsMenu();
        }
        Translator googleMobileAdsConsentManager3 = this.activity.googleMobileAdsConsentManager;
        if (((ConsentState) googleMobileAdsConsentManager3.response).canRequestAds()) {
            this.activity.startInitCoroutine();
        }
    }

    // The toolbar popup's item-click listener (MainActivity.onOptionsItemSelected): its privacy settings
    // item shows the UMP privacy options form; a form error is shown as a toast.
    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        // Returning false for other items leaves them to be handled elsewhere.
        if (item.getItemId() != all.language.translator.hub.englishtopunjabishahmukhitranslator.R.id.privacy_settings) {
            return false;
        }
        com.google.android.ump.UserMessagingPlatform.showPrivacyOptionsForm(this.activity, formError -> {
            if (formError != null) {
                android.widget.Toast.makeText(this.activity, formError.message, android.widget.Toast.LENGTH_SHORT).show();
            }
        });
        return true;
    }
}

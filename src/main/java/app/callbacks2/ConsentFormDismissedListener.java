/*
 * Routes a consent-form result by kind. Kind 0 passes the error, which may be null, to
 * MainConsentListener.onConsentInfoUpdated; any other kind treats target as MainActivity and shows
 * the error message in a short toast, doing nothing when there is no error.
 */
package app.callbacks2;

import com.google.android.ump.FormError;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;

import android.widget.Toast;

public final class ConsentFormDismissedListener {
    public final int kind;
    public final Object target;

    public ConsentFormDismissedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onResult(FormError error) {
        Object obj = this.target;
        switch (this.kind) {
            // target must be of the class that matches kind, or the cast fails.
            case 0:
                ((MainConsentListener) obj).onConsentInfoUpdated(error);
                return;
            default:
                int initialValue = MainActivity.initialValue;
                if (error != null) {
                    String message = error.message;
                    Toast.makeText((MainActivity) obj, message, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}

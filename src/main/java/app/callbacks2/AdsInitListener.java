/*
 * The OnInitializationCompleteListener that MainActivityAdsInit and MyApplicationAdsInit hand to
 * MobileAds: nothing to do when the ads SDK is ready.
 */
package app.callbacks2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

/*
 * Splash screen that starts loading an interstitial ad as soon as it is created and then hands off
 * navigation. It sets AppFlags.state to "not_come" so MyApplication shows no app open ad yet. On
 * API levels above S it relies on the system splash exit animation listener; otherwise it posts
 * SplashNavigationRunnable after five seconds. showInterstitial shows interstitialAd when one is
 * set and otherwise issues a fresh load request.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import globals.AppFlags;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.window.SplashScreen;

import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.SplashNavigationRunnable;
import app.callbacks2.SplashExitAnimationListener;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.RemoteConfigHolder;

import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashActivity extends AppCompatActivity {

    /**
     * A null value means no ad is held, and showInterstitial then sends a load request instead of
     * showing.
     */
    public InterstitialAd interstitialAd;
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getRemoteConfig();
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_INDEX = 0;

    public final void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd != null  ) {
            interstitialAd.b(new InterstitialCallback(this, 5));
            if (interstitialAd != null) interstitialAd.c(this);

        }else{

            AdRequest.Builder config = new AdRequest.Builder(2);

            AdRequest adRequest = new AdRequest(config);

            InterstitialAd.load(this, getResources().getString(R.string.ad_unit_id_interstitial), adRequest, new InterstitialLoadCallback(this, 5));
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        AppFlags.state = "not_come";
        AdRequest.Builder config = new AdRequest.Builder(2);

        AdRequest adRequest = new AdRequest(config);

        // The load begins before the splash wait, so it runs during the five-second delay or the
        // exit animation.
        InterstitialAd.load(this, getResources().getString(R.string.ad_unit_id_interstitial), adRequest, new InterstitialLoadCallback(this, 5));


        try{
            // The test is strictly greater than S (API 31), so API 31 devices take the Handler
            // path.
            if (Build.VERSION.SDK_INT> Build.VERSION_CODES.S) {
                SplashScreen callback = getSplashScreen();
                callback.setOnExitAnimationListener(new SplashExitAnimationListener(this));
            }else{
                setContentView(R.layout.activity_splash);
                new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationRunnable(this, 0), 5000);

            }
        }catch (Exception e){
            // Any exception while setting up the splash, including one from getSplashScreen, falls
            // back to the same five-second delay with runnable argument 1.
            setContentView(R.layout.activity_splash);
            new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationRunnable(this, 1), 5000);

        }

    }


}

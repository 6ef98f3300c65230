/*
 * Prepares the process at startup and shows app open ads once the user has moved past the splash
 * screen. attachBaseContext runs a patching step logged under the MultiDex tag. onCreate hands a
 * MyApplicationAdsInit to z_2.q, registers this object for activity lifecycle callbacks,
 * initializes Firebase and creates the AppOpenAdCache. onActivityStarted keeps currentActivity
 * pointing at the latest started screen while no ad is showing, and k uses that screen to show or
 * reload the cached ad. Whether k acts depends on the shared AppFlags.state, which SplashActivity
 * sets to "not_come" and PrivacyPolicyActivity and SubcategoryActivity set to "come".
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import globals.AppFlags;

import com.google.firebase.FirebaseApp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.callbacks2.AppOpenAdCache;
import app.callbacks2.AdDismissCallback;
import app.callbacks2.MyApplicationAdsInit;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.io.File;
import java.util.Date;
import java.util.HashSet;

import listeners.NoOpShowAdCompleteListener;

import p7.z_2;

import t0.a_2;

import w7.d_2;

public final class MyApplication extends Application
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Latest activity started while no app open ad was showing; it is null until the first
     * onActivityStarted, and k does nothing while it is null.
     */
    public Activity currentActivity;

    /**
     * Assigned in onCreate and dereferenced without null checks by onActivityStarted and k, so it
     * has to exist before the first activity starts.
     */
    public AppOpenAdCache appOpenAdManager;


    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex unless the VM already supports it.
        HashSet installedApks = a_2.a;
        Log.i("MultiDex", "Installing application");
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            // A RuntimeException from getApplicationInfo is logged and turned into null, so the
            // check below returns early instead of stopping startup.
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }



    @Override
    public final void b(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void d(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void h(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void j(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void k(@NonNull LifecycleOwner owner) {

        Activity activity = currentActivity;
        // Nothing happens until an activity has started and a screen has set AppFlags.state to
        // "come"; while SplashActivity's "not_come" is in place, no ad is shown.
        if (activity != null && AppFlags.state.equals("come")) {
            // Show the app open ad.
            AppOpenAdCache manager = appOpenAdManager;
            NoOpShowAdCompleteListener listener = new NoOpShowAdCompleteListener(24);
            // If an ad is already on screen, the call ends without reloading or showing anything.
            if (!manager.showing) {
                // Reload when no ad is cached or the cached one is older than four hours.
                if (manager.ad == null || new Date().getTime() - manager.loadTime >= 14400000L) {
                    // The age limit is 14,400,000 ms = 4 × 60 × 60 × 1000; an ad loaded 14,400,001
                    // ms ago is reloaded, and this call then returns, so the new ad can only be
                    // shown by a later call.
                    manager.loadAd(activity);
                    return;
                }
                AppOpenAd ad = manager.ad;
                if (ad != null) {
                    ad.b.r = new AdDismissCallback(manager, listener, activity);
                }
                // The ad is marked as showing before it is shown, so onActivityStarted stops
                // replacing currentActivity while the ad is up.
                manager.showing = true;
                if (ad != null) {
                    ad.b(activity);
                }
            }
        }
    }

    @Override
    public final void o(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        z_2.q(
                z_2.b(d_2.t),
                null,
                null,
                new MyApplicationAdsInit(this, null),
                3);

        // From here on, onActivityStarted runs for every activity start, which keeps
        // currentActivity up to date.
        registerActivityLifecycleCallbacks(this);

        FirebaseApp.initializeApp(this);

        ProcessLifecycleOwner.z
                .w
                .a(this);
        // Set up the app open ad manager

        appOpenAdManager = new AppOpenAdCache();

        FirebaseApp.initializeApp(this);


    }
    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        if (!appOpenAdManager.showing) {
            currentActivity = activity;
        }

    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {

    }
}

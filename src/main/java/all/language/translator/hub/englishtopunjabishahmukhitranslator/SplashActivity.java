package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import globals.AppFlags;

import Y2.F1_2;

import a5.b_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.window.SplashScreen;

import app.callbacks2.AdLoadCallback2;
import callbacks.DelayedStart;
import callbacks.ExitAnimationListener;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.RemoteConfigHolder;

import b2.e_2;

import j.h_2;

import n2.a_2;

public final class SplashActivity extends h_2 {

    public a_2 interstitialAd;
    public final b_2 remoteConfig = RemoteConfigHolder.getRemoteConfig();
    public static final int DEFAULT_FLAG = 0;

    public final void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd != null  ) {
            interstitialAd.b(new InterstitialCallback(this, 5));
            if (interstitialAd != null) interstitialAd.c(this);

        }else{

            F1_2 config = new F1_2(2);

            e_2 adRequest = new e_2(config);

            a_2.a(this, getResources().getString(R.string.ad_unit_id_interstitial), adRequest, new AdLoadCallback2(this, 5));
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        AppFlags.state = "not_come";
        F1_2 config = new F1_2(2);

        e_2 adRequest = new e_2(config);

        a_2.a(this, getResources().getString(R.string.ad_unit_id_interstitial), adRequest, new AdLoadCallback2(this, 5));


        try{
            if (Build.VERSION.SDK_INT> Build.VERSION_CODES.S) {
                SplashScreen callback = getSplashScreen();
                callback.setOnExitAnimationListener(new ExitAnimationListener(this));
            }else{
                setContentView(R.layout.activity_splash);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedStart(this, 0), 5000);

            }
        }catch (Exception e){
            setContentView(R.layout.activity_splash);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedStart(this, 1), 5000);

        }

    }


}

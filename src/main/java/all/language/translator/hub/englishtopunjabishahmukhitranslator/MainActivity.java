/*
 * Runs the app's home screen. It wires a grid of cards to the other screens through one click
 * handler, and gates banner, native and interstitial ads on remote-config keys. onCreate sets up
 * most fields: the shared consent manager, analytics, in-app messaging, the rating prompts, the
 * update checker and the first interstitial load. onCreate has to run before the other members,
 * since they read what it sets. AdCounter.count is a static counter that showInterstitialIfDue
 * advances on each navigation. The lifecycle callbacks pass pause, resume and destroy on to
 * whichever banner views exist and to the update manager.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import app.dispatch.ResultCallback;
import app.callbacks2.NativeAdCallback;

import androidx.appcompat.app.AlertDialog;

import host.MainThreadHost;

import state.AdCounter;
import globals.AppFlags;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import consentinfo.ConsentState;

import app.callbacks2.RemoteConfigHolder;
import app.callbacks2.MainConsentListener;
import app.callbacks2.ListenerRegistry;
import app.callbacks2.MainBannerLoader;
import app.callbacks2.MultiFunction;
import app.callbacks2.DialogClickListener;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.Translator;
import app.callbacks2.MainActivityAdsInit;
import app.callbacks2.UpdateListener;
import app.callbacks2.SuccessHandler;
import app.callbacks2.AlphabetData;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import b1.a_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import tasks.MenuCallback;

import app.sync.MultiTypeHolder;
import app.sync.PopupHolder;

import com.google.android.gms.internal.ads.W7_2;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.xa;
import com.google.firebase.analytics.FirebaseAnalytics;

import i2.A0_2;
import i2.I0_2;
import i2.J0_2;
import i2.X0_2;
import i2.G_2;
import i2.k;
import i2.n_2;
import i2.q_2;
import i2.r_2;
import i2.z0_2;

import j.AlertParams;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import m2.c_2;
import m2.j_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import popup.PopupMenuBuilder;
import popup.PopupDismissListener;
import popup.PopupMenuHelper;

import menus.PopupMenuInflater;


import com.google.firebase.inappmessaging.FirebaseInAppMessaging;


import rating.RatingDialogBuilder;

import texts.TextSpec;

import locks.InstanceLock;

import appupdate.UpdateManagerClient;

import checks.NullChecks;

public final class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int $stable = 0;
    public static final int initialValue = 0;
    public CardView translateaitextchat;
    public CardView voicetranslateaichat;
    public FrameLayout adviewcontainer;
    /**
     * Set in onCreate only when the bottom banner flag is off; otherwise it may stay null, so the
     * lifecycle methods null-check it before using it.
     */
    public AdView bottomBannerAd;
    /**
     * Holds the process-wide Translator instance created in onCreate; onCreateOptionsMenu reads
     * its consent response to decide whether the privacy item is visible.
     */
    public Translator googleMobileAdsConsentManager;
    public CardView cameratranslate;
    public FirebaseAnalytics mFirebaseAnalytics;
    public InAppUpdate inAppUpdate;
    public FirebaseInAppMessaging mInAppMessaging;
    /**
     * Stays null until something assigns a loaded ad; showInterstitialIfDue loads a new one
     * instead of showing when it is null.
     */
    public InterstitialAd interstitialAd;
    public CardView learnalphabet;
    public CardView learnsentence;
    public CardView imagetranslate;
    public CardView voicetranslatechat;
    public CardView translatetextchat;
    public CardView privacypolicy;
    public CardView rateus;
    /**
     * Taken once at construction; every ad gate in this class reads its string and long keys.
     */
    public final FirebaseRemoteConfig remoteConfig;
    public FrameLayout adtopviewcontainer;
    /**
     * Like bottomBannerAd, created here only when the top banner flag is off, so it can be null
     * during the lifecycle callbacks.
     */
    public AdView topBannerAd;
    public CardView voicetranslate;
    public CardView texttranslate;
    public final AtomicBoolean consentRequested;
    /**
     * Flips to true on the first startInitCoroutine call, so the init coroutine is launched at
     * most once per activity instance.
     */
    public final AtomicBoolean initStarted;
    public Toolbar toolbar;
    /**
     * Registered with the back dispatcher in onCreate with this activity as owner.
     */
    public final ListenerRegistry backPressedCallback;


    /**
     * Runs before onCreate, so it sets up only state that needs no views: the config handle, the
     * two flags and the back callback.
     */
    public MainActivity() {
        this.remoteConfig = RemoteConfigHolder.getConfig();
        this.initStarted = new AtomicBoolean(false);
        this.consentRequested = new AtomicBoolean(false);
        this.backPressedCallback = new ListenerRegistry(this, 6);
    }

    /**
     * Builds the non-cancelable exit dialog with yes and no buttons, and hides both banner
     * containers. When "dialog_native" is exactly "come", it also requests a native ad for the
     * dialog's inflated layout. The dialog is shown right away without waiting for that load.
     */
    public static final void showNativeAdDialog(MainActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        String title = activity.getResources().getString(R.string.exit_dialog_title);
        AlertParams params = (AlertParams) builder.params;
        params.title = title;
        View view = params.view = activity.getLayoutInflater().inflate(R.layout.ad_unified_dialog, null);
        // Back and outside touches do not close the dialog; only the two buttons can.
        params.cancelable = false;
        // Both banner containers are hidden before the dialog appears, and nothing in this method
        // makes them visible again.
        activity.adtopviewcontainer.setVisibility(View.GONE);
        activity.adviewcontainer.setVisibility(View.GONE);
        // This labelled block lets the background-load path jump past the direct load call and
        // still reach the button setup below.
        nativeAd:
        {
            // The match is exact and case-sensitive, unlike the banner flags in onCreate, which
            // use equalsIgnoreCase; "Come" enables banners but not this ad.
            if (activity.remoteConfig.getString("dialog_native").equals("come")) {
                String adUnitId = activity.getResources().getString(R.string.native_ad_unit_id);
                n_2 managerFactory = q_2.instance.managerFactory;
                xa adapterFactory = new xa();
                G_2 nativeAdBuilder = (G_2) new i2.k(managerFactory, activity, adUnitId, adapterFactory).create(activity, false);
                // Receives the inflated dialog view and the activity, and is wrapped as the
                // builder's ad listener on the next lines.
                NativeAdCallback populator = new NativeAdCallback(view, 17, activity);
                // If the listener cannot be attached, that is only logged and the load still goes
                // ahead.
                try {
                    nativeAdBuilder.setAdListener(new e9(1, populator));
                } catch (RemoteException e) {
                    j_2.warn("Failed to add google native ad listener", e);
                }
                AdLoader adLoader;
                // If building fails, a loader over a fresh default builder is used instead, so
                // adLoader is never null when the load call below runs.
                try {
                    adLoader = new AdLoader(activity, nativeAdBuilder.build());
                } catch (RemoteException e) {
                    j_2.error("Failed to build AdLoader.", e);
                    J0_2 fallbackBuilder = new J0_2();
                    adLoader = new AdLoader(activity, new I0_2(fallbackBuilder));
                }
                z0_2 requestBuilder = new z0_2();
                requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                A0_2 adRequest = new A0_2(requestBuilder);
                Context context = adLoader.context;
                w7_2.a(context);
                // Load on the background executor when the ads flag allows it
                if ((Boolean) W7_2.c.s()) {
                    r7_2 flag = w7_2.Oa;
                    // Only when both flag checks pass is the load handed to the background
                    // executor, and the break skips the direct load. Otherwise, for example when
                    // the first flag is true and the second false, the load runs on the calling
                    // thread below.
                    if ((Boolean) r_2.instance.flags.get(flag)) {
                        c_2.background.execute(new a_2(1, adLoader, adRequest, false));
                        break nativeAd;
                    }
                }
                // A failed direct load is only logged; the dialog is still built and shown with
                // its buttons.
                try {
                    adLoader.loader.loadAd(X0_2.convert(context, adRequest));
                } catch (RemoteException e) {
                    j_2.error("Failed to load ad.", e);
                }
            }
        }
        // The buttons are set on every path, whether the native ad was skipped, moved to the
        // background or failed.
        String negativeText = activity.getResources().getString(R.string.exit_no);
        DialogClickListener negativeListener = new DialogClickListener(activity, 0);
        params.negativeButtonText = negativeText;
        params.negativeButtonListener = negativeListener;
        String positiveText = activity.getResources().getString(R.string.exit_yes);
        DialogClickListener positiveListener = new DialogClickListener(activity, 1);
        params.positiveButtonText = positiveText;
        params.positiveButtonListener = positiveListener;
        // Shown at once; any native ad that finishes later arrives through the listener after the
        // dialog is already visible.
        builder.create().show();
    }

    /**
     * Advances AdCounter.count through thresholds read from remote config, checked in this order:
     * show at "ads_count", preload at "load_ads_count", analytics at "in_app_ads_count", otherwise
     * just count. With ads_count=3, load_ads_count=1, in_app_ads_count=2, count_increment=1 and
     * count_reset=0, calls starting from count 0 give 1, then load and 2, then event and 3, then
     * show and reset to 0. If thresholds coincide, the earlier check wins. The long values are
     * cast to int, so values past int range wrap.
     */
    public final void showInterstitialIfDue() {
        int i = AdCounter.count;
        if (i == ((int) this.remoteConfig.getLong("ads_count"))) {
            // The reset comes before the show attempt, so the cycle restarts even if no ad is
            // ready or the show fails.
            AdCounter.count = (int) this.remoteConfig.getLong("count_reset");
            // With no ad ready, this call shows nothing and starts a load instead; the show waits
            // for the next time the count reaches ads_count.
            if (this.interstitialAd == null) {
                loadInterstitialAd();
                return;
            }
            // The callback is attached before show, so events from this display reach
            // InterstitialCallback.
            this.interstitialAd.setCallback(new InterstitialCallback(this, 4));
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(this);
                return;
            }
            return;
        }
        if (i == ((int) this.remoteConfig.getLong("load_ads_count"))) {
            AdCounter.count += (int) this.remoteConfig.getLong("count_increment");
            loadInterstitialAd();
        } else {
            if (i != ((int) this.remoteConfig.getLong("in_app_ads_count"))) {
                AdCounter.count += (int) this.remoteConfig.getLong("count_increment");
                return;
            }
            AdCounter.count += (int) this.remoteConfig.getLong("count_increment");
            // The event is sent only when "inapp_ads" equals "on", ignoring case; the counter has
            // already advanced either way.
            String string = this.remoteConfig.getString("inapp_ads");
            if (string.equalsIgnoreCase("on")) {
                FirebaseAnalytics firebaseAnalytics = this.mFirebaseAnalytics;
                if (firebaseAnalytics != null) {
                    // Passes an empty Bundle to the analytics instance.
                    firebaseAnalytics.a(new Bundle());
                } else {
                    // mFirebaseAnalytics is set in onCreate; reaching this branch before onCreate
                    // throws instead of dropping the event.
                    NullChecks.throwUninitialized("mFirebaseAnalytics");
                    throw null;
                }
            }
        }
    }

    public final void startInitCoroutine() {
        // getAndSet reads and sets in one atomic step, so repeated or concurrent calls after the
        // first return without launching anything.
        if (this.initStarted.getAndSet(true)) {
            return;
        }
        MainActivityAdsInit initCoroutine = new MainActivityAdsInit(this, null);
        // Launches MainActivityAdsInit, which holds this activity, as a coroutine in the given
        // scope.
        p7.z_2.launch(p7.z_2.scopeFor(w7.d_2.t), null, null, initCoroutine, 3);
    }

    /**
     * Requests an interstitial for the configured unit id; the result goes to
     * InterstitialLoadCallback, not back to the caller. Both onCreate and showInterstitialIfDue
     * call it.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder configFlags = new AdRequest.Builder(2);
        AdRequest overriddenRequest = new AdRequest(configFlags);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), overriddenRequest, new InterstitialLoadCallback(this, 4));
    }

    /**
     * Each card id maps to one screen, started with FLAG_ACTIVITY_CLEAR_TOP, and then
     * showInterstitialIfDue is called. Every navigation therefore advances the ad counter. "Rate
     * us" opens the rating dialog without counting, and ids with no match do nothing.
     */
    @Override
    public void onClick(View v) {
        NullChecks.checkNotNull(v);
        if (v.getId() == R.id.rateus) {
            RatingDialogBuilder ratingBuilder = new RatingDialogBuilder(this);
            String string = getResources().getString(R.string.rate_us_title);
            NullChecks.checkNotNullExpressionValue("getString(...)", string);
            TextSpec textSpecTitle = new TextSpec(string);
            // reset runs before the title is assigned, the same order onCreate uses for its second
            // rating builder.
            ratingBuilder.reset();
            ratingBuilder.config.textSpec = textSpecTitle;
            ratingBuilder.show();
            return;
        }
        if (v.getId() == R.id.privacypolicy) {
            Intent intent = new Intent(this, (Class<?>) PrivacyPolicyActivity.class);
            // With CLEAR_TOP, if this screen is already in the task, the activities above it are
            // finished instead of another copy being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Called after startActivity, so the interstitial appears over the screen just started
            // rather than over the home grid.
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.texttranslate) {
            Intent intent2 = new Intent(this, (Class<?>) TextTranslateActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.voicetranslate) {
            Intent intent3 = new Intent(this, (Class<?>) VoiceTranslateActivity.class);
            intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent3);
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.imagetranslate) {
            Intent intent4 = new Intent(this, (Class<?>) ImageTranslateActivity.class);
            intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent4);
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.cameratranslate) {
            Intent intent5 = new Intent(this, (Class<?>) CameraTranslateActivity.class);
            intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent5);
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.translatetextchat) {
            Intent intent6 = new Intent(this, (Class<?>) TextChatTranslateActivity.class);
            intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent6);
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.voicetranslatechat) {
            Intent intent7 = new Intent(this, (Class<?>) VoiceChatTranslateActivity.class);
            intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent7);
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.translateaitextchat) {
            Intent intent8 = new Intent(this, (Class<?>) AITextChatTranslateActivity.class);
            intent8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent8);
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.voicetranslateaichat) {
            Intent intent9 = new Intent(this, (Class<?>) AIVoiceChatTranslateActivity.class);
            intent9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent9);
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.learnalphabet) {
            Intent intent10 = new Intent(this, (Class<?>) LearnAlphabetActivity.class);
            intent10.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent10);
            showInterstitialIfDue();
            return;
        }
        if (v.getId() == R.id.learnsentence) {
            Intent intent11 = new Intent(this, (Class<?>) LearnSentenceActivity.class);
            intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent11);
            showInterstitialIfDue();
        }
    }

    /**
     * The order matters here. Views are looked up only after setContentView, and listeners are
     * attached only after every card field is assigned. The banner branches use the containers
     * found earlier. inAppUpdate must be set before onResume or onDestroy run.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        // A layout without R.id.toolbar fails here at once instead of at setTitle.
        if (this.toolbar == null) {
            NullChecks.throwUninitialized("toolbar");
            throw null;
        }
        String string = getResources().getString(R.string.app_name);
        this.toolbar.setTitle(string);
        setToolbar(this.toolbar);
        AppFlags.state = "come";
        InstanceLock lock = Translator.lock;
        Context applicationContext = getApplicationContext();
        // Create the shared consent manager once
        Translator consentManager = Translator.instance;
        // Double-checked locking: the unlocked read skips the lock once the instance exists, and
        // the second read inside the lock stops two threads from each creating one. The
        // application context is passed, so the shared instance does not keep this activity alive.
        if (consentManager == null) {
            synchronized (lock) {
                consentManager = Translator.instance;
                if (consentManager == null) {
                    consentManager = new Translator(applicationContext);
                    Translator.instance = consentManager;
                }
            }
        }
        this.googleMobileAdsConsentManager = consentManager;
        // Consent is requested on every creation; MainConsentListener receives the outcome with
        // this activity.
        consentManager.requestConsentUpdate(this, new MainConsentListener(this));
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseInAppMessaging inAppMessaging = FirebaseInAppMessaging.getInstance();
        this.mInAppMessaging = inAppMessaging;
        inAppMessaging.initialize();
        // Clearing the suppression flag lets in-app messages be displayed on this screen.
        this.mInAppMessaging.messagesSuppressed = false;
        this.adtopviewcontainer = (FrameLayout) findViewById(R.id.adtopviewcontainer);
        this.adviewcontainer = (FrameLayout) findViewById(R.id.adviewcontainer);
        this.texttranslate = (CardView) findViewById(R.id.texttranslate);
        this.voicetranslate = (CardView) findViewById(R.id.voicetranslate);
        this.imagetranslate = (CardView) findViewById(R.id.imagetranslate);
        this.cameratranslate = (CardView) findViewById(R.id.cameratranslate);
        this.translatetextchat = (CardView) findViewById(R.id.translatetextchat);
        this.voicetranslatechat = (CardView) findViewById(R.id.voicetranslatechat);
        this.translateaitextchat = (CardView) findViewById(R.id.translateaitextchat);
        this.voicetranslateaichat = (CardView) findViewById(R.id.voicetranslateaichat);
        this.learnsentence = (CardView) findViewById(R.id.learnsentence);
        this.learnalphabet = (CardView) findViewById(R.id.learnalphabet);
        this.rateus = (CardView) findViewById(R.id.rateus);
        this.privacypolicy = (CardView) findViewById(R.id.privacypolicy);
        // All twelve cards share this activity as their listener, so onClick tells them apart by
        // view id.
        this.texttranslate.setOnClickListener(this);
        this.voicetranslate.setOnClickListener(this);
        this.imagetranslate.setOnClickListener(this);
        this.cameratranslate.setOnClickListener(this);
        this.rateus.setOnClickListener(this);
        this.privacypolicy.setOnClickListener(this);
        this.translatetextchat.setOnClickListener(this);
        this.voicetranslatechat.setOnClickListener(this);
        this.translateaitextchat.setOnClickListener(this);
        this.voicetranslateaichat.setOnClickListener(this);
        this.learnalphabet.setOnClickListener(this);
        this.learnsentence.setOnClickListener(this);
        String string2 = AlphabetData.sourceText;
        // Copies the model name and key from remote config into static AlphabetData fields so
        // other screens can read them without their own config lookup.
        AlphabetData.geminiModel = this.remoteConfig.getString("gemini_model");
        AlphabetData.geminiApiKey = this.remoteConfig.getString("ai_key");
        getBackDispatcher().addCallback(this, this.backPressedCallback);
        // The banner flag is compared ignoring case. When it is on, the container is shown and
        // MainBannerLoader with mode 0 is posted to the UI thread. When it is off, an AdView is
        // created and given the banner unit id but not attached, and the container is hidden.
        if (this.remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            this.adtopviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new MainBannerLoader(this, 0));
        } else {
            this.topBannerAd = new AdView(this);
            String value = getResources().getString(R.string.banner_ad_unit_id);
            this.topBannerAd.setAdUnitId(value);
            FrameLayout topContainer = this.adtopviewcontainer;
            if (topContainer != null) {
                topContainer.setVisibility(View.GONE);
            } else {
                NullChecks.throwUninitialized("adtopviewcontainer");
                throw null;
            }
        }
        // Same gate as the top banner, using "app_bottombanner_tag", the bottom container and
        // MainBannerLoader mode 1.
        if (this.remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            this.adviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new MainBannerLoader(this, 1));
        } else {
            this.bottomBannerAd = new AdView(this);
            String bottomValue = getResources().getString(R.string.banner_ad_unit_id);
            this.bottomBannerAd.setAdUnitId(bottomValue);
            FrameLayout bottomContainer = this.adviewcontainer;
            if (bottomContainer != null) {
                bottomContainer.setVisibility(View.GONE);
            } else {
                NullChecks.throwUninitialized("adviewcontainer");
                throw null;
            }
        }
        // The first prompt requires threshold 2. It uses in-app review through a MultiTypeHolder
        // over a MainThreadHost and sets MultiFunction(0) as its review callback before create.
        RatingDialogBuilder ratingBuilder = new RatingDialogBuilder(this);
        ratingBuilder.setThreshold(2);
        Context appContext = getApplicationContext();
        // Falls back to the activity itself when no application context is available.
        Context context = appContext != null ? appContext : this;
        MainThreadHost mainThreadHost = new MainThreadHost(context);
        MultiTypeHolder ratingHolder = new MultiTypeHolder(mainThreadHost);
        ratingBuilder.reviewManager = ratingHolder;
        ratingBuilder.config.useInAppReview = true;
        Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.");
        MultiFunction callback = new MultiFunction(0);
        ratingBuilder.config.reviewCallback = callback;
        ratingBuilder.create();
        // The second prompt writes its launch and day rules straight into the "awesome_app_rate"
        // preferences: 5 launches, 5 launches before showing again, and 4 days before showing
        // again. Each value goes through its own editor with apply, so the writes are
        // asynchronous. The same numbers are written on every creation.
        RatingDialogBuilder ratingBuilder2 = new RatingDialogBuilder(this);
        int times = 5;
        Log.v("awesome_app_rating", "Set minimum launch times to " + times + '.');
        SharedPreferences preferences = getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("minimum_launch_times", times);
        editor.apply();
        // This threshold is 3, unlike the 2 used by the first builder.
        ratingBuilder2.setThreshold(3);
        int i = 5;
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to " + i + '.');
        SharedPreferences pref = getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = pref.edit();
        editor2.putInt("minimum_launch_times_to_show_again", i);
        editor2.apply();
        int times2 = 4;
        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to " + times2 + '.');
        SharedPreferences pref2 = getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        SharedPreferences.Editor editor3 = pref2.edit();
        editor3.putInt("minimum_days_to_show_again", times2);
        editor3.apply();
        String string3 = getResources().getString(R.string.rate_us_title);
        TextSpec textSpecTitle = new TextSpec(string3);
        ratingBuilder2.reset();
        ratingBuilder2.config.textSpec = textSpecTitle;
        ratingBuilder2.create();
        // Must be set before onResume and onDestroy, which dereference inAppUpdate without a null
        // check.
        this.inAppUpdate = new InAppUpdate(this);
        this.inAppUpdate.checkForUpdate();
        // Starts an interstitial load at startup; until one is assigned, showInterstitialIfDue
        // keeps loading instead of showing.
        loadInterstitialAd();
    }

    /**
     * Inflates the main menu. The privacy options item is visible only when the consent response
     * status equals 3. A null menu or a missing item just skips the visibility step.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem privacyOptions = null;
        if (menu != null) {
            privacyOptions = menu.findItem(R.id.action_privacy_options);
        }
        if (privacyOptions != null) {
            Translator consentManager = this.googleMobileAdsConsentManager;
            if (consentManager != null) {
                privacyOptions.setVisible(((ConsentState) consentManager.response).getStatus() == 3);
            } else {
                // googleMobileAdsConsentManager is set in onCreate, so a menu built before that
                // fails here.
                NullChecks.throwUninitialized("googleMobileAdsConsentManager");
                throw null;
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Removes the install-state listener while holding the update manager's monitor, so it cannot
     * change while another thread iterates it. Then both banners are destroyed, and only after
     * that does the superclass tear down.
     */
    @Override
    public final void onDestroy() {
        InAppUpdate inAppUpdate = this.inAppUpdate;
        UpdateManagerClient appUpdateManager = inAppUpdate.appUpdateManager;
        if (appUpdateManager != null) {
            UpdateListener updateListener = inAppUpdate.installStateListener;
            synchronized (appUpdateManager) {
                appUpdateManager.listeners.remove(updateListener);
            }
        }
        BaseAdView bottomBannerAd = this.bottomBannerAd;
        if (bottomBannerAd != null) {
            bottomBannerAd.destroy();
        }

        BaseAdView topBannerAd = this.topBannerAd;
        if (topBannerAd != null) {
            topBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * For any selected item, builds and shows a popup menu from R.menu.popup, anchored to the view
     * whose id equals the item id. The history item also opens the history screen and advances the
     * ad counter. The result comes from onContextItemSelected, not from the super options handler.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkNotNullParameter("item", item);
        View findViewById = findViewById(item.getItemId());
        PopupHolder popupHolder = new PopupHolder();
        popupHolder.anchorView = findViewById;
        PopupMenuBuilder popupMenuBuilder = new PopupMenuBuilder(this);
        popupHolder.menu = popupMenuBuilder;
        MenuCallback callback = new MenuCallback(22, popupHolder);
        popupMenuBuilder.callback = callback;
        // The anchor is whatever findViewById returned, which is null when no view in the layout
        // has the item's id.
        PopupMenuHelper menuHelper = new PopupMenuHelper(R.attr.popupMenuStyle, this, findViewById, popupMenuBuilder, false);
        popupHolder.helper = menuHelper;
        menuHelper.gravity = 0;
        menuHelper.onDismissListener = new PopupDismissListener(1, popupHolder);
        new PopupMenuInflater(this).inflate(R.menu.popup, (PopupMenuBuilder) popupHolder.menu);
        PopupMenuHelper actual = (PopupMenuHelper) popupHolder.helper;
        // An already-showing popup is left as is. A null anchor throws IllegalStateException here,
        // before the history branch is reached.
        if (!actual.isShowing()) {
            if (actual.anchorView == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            actual.showAt(0, 0, false, false);
        }
        // The dismiss listener is stored only after the popup is shown.
        MainConsentListener listener = new MainConsentListener(this);
        popupHolder.dismissListener = listener;
        if (item.getItemId() == R.id.action_history) {
            Intent intent = new Intent(this, (Class<?>) TextHistoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showInterstitialIfDue();
        }
        return onContextItemSelected(item);
    }

    /**
     * Both banners are paused before the superclass, and only those that were created; null ones
     * are skipped.
     */
    @Override
    public final void onPause() {
        BaseAdView bottomBannerAd = this.bottomBannerAd;
        if (bottomBannerAd != null) {
            bottomBannerAd.pause();
        }
        BaseAdView topBannerAd = this.topBannerAd;
        if (topBannerAd != null) {
            topBannerAd.pause();
        }
        super.onPause();
    }

    /**
     * The superclass resumes first. Then update info is queried again on each resume, and its
     * success listener runs on the main thread through SuccessHandler mode 0. The manager and the
     * task are both null-checked. The banners resume last.
     */
    @Override
    public final void onResume() {
        super.onResume();
        InAppUpdate inAppUpdate = this.inAppUpdate;
        UpdateManagerClient appUpdateManager = inAppUpdate.appUpdateManager;
        if (appUpdateManager != null) {
            Task task = appUpdateManager.getUpdateInfo();
            if (task != null) {
                SuccessHandler listener = new SuccessHandler(inAppUpdate, 0);
                ResultCallback callback = new ResultCallback(15, listener);
                task.addSuccessListener(TaskExecutors.MAIN_THREAD, callback);
            }
        }
        BaseAdView bottomBannerAd = this.bottomBannerAd;
        if (bottomBannerAd != null) {
            bottomBannerAd.resume();
        }
        BaseAdView topBannerAd = this.topBannerAd;
        if (topBannerAd != null) {
            topBannerAd.resume();
        }
    }
}

/*
 * Shows one alphabet lesson at a time from the shared AlphabetData.alphabetEntries list inside a
 * ViewFlipper, and handles banner and interstitial ads around it. onCreate sets up the toolbar,
 * the prev and next listeners and the ad containers, then calls showCurrentLesson for
 * currentIndex. showCurrentLesson rebuilds the flipper's single child and, when the device is
 * online, starts two background blocks that fill the pronunciation views. Remote config keys drive
 * the ads: the banner tags decide which containers are visible, and maybeShowAd moves the static
 * AdCounter.count to decide when to load or show an interstitial.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import state.AdCounter;
import globals.AppFlags;
import utils.NetworkUtil;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks2.AdBannerLoader;
import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.AlphabetData;
import app.callbacks2.AlphabetEntry;
import app.callbacks2.AlphabetNavListener;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.ListenerRegistry;
import app.callbacks2.RemoteConfigHolder;
import app.TranslateProgressBlock;
import app.TranslateTextBlock;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import p7.z_2;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import w7.d_2;

public final class LearnAlphabetActivity extends AppCompatActivity {

    /**
     * Holds a reference to the static list itself, so entries are shared with AlphabetData rather
     * than copied; an empty list leaves the flipper with no lesson.
     */
    public final ArrayList<AlphabetEntry> lessons = AlphabetData.alphabetEntries;
    /**
     * Starts at 0 as a field default; showCurrentLesson ignores any value outside 0 to
     * lessons.size() - 1.
     */
    public int currentIndex;
    public ViewFlipper viewFlipper;
    public Button prevButton,nextButton;
    public static final int DEFAULT_POSITION = 0;
    public Toolbar toolbar;

    public AdView topAdView;
    public FrameLayout adtopviewcontainer;
    public AdView bottomAdView;
    public FrameLayout adviewcontainer;
    public FirebaseAnalytics mFirebaseAnalytics;
    public FirebaseInAppMessaging mInAppMessaging;
    public InterstitialAd interstitialAd;
    /**
     * Taken once per activity instance from RemoteConfigHolder; every banner, counter and in-app
     * key below is read from it.
     */
    public final FirebaseRemoteConfig remoteConfig=RemoteConfigHolder.getConfig();

    /**
     * Built at construction with this activity and the code 4, then registered through s().a in
     * onCreate.
     */
    public final ListenerRegistry backPressedCallback=new ListenerRegistry(this,4);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_alphabets);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.alphabets));
        F(toolbar);

        if (w() != null) {
            Objects.requireNonNull(w()).m(true);
            w().n();
        }
        // Sets the shared global AppFlags.state to come each time this screen is created.
        AppFlags.state="come";

        viewFlipper = findViewById(R.id.viewFlipper);
        prevButton = findViewById(R.id.prevButton);
        nextButton = findViewById(R.id.nextButton);

        s().a(this, backPressedCallback);

        // With an empty list nothing is inflated and the flipper stays empty, though both buttons
        // still get listeners below.
        if (!lessons.isEmpty()) {
            showCurrentLesson();
        }

        // The two listeners are built the same way except for the integer, 0 for the previous
        // button and 1 for the next.
        prevButton.setOnClickListener(new AlphabetNavListener(this, 0));
        nextButton.setOnClickListener(new AlphabetNavListener(this, 1));

        adtopviewcontainer=findViewById(R.id.adtopviewcontainer);
        adviewcontainer = findViewById(R.id.adviewcontainer);

        // Initialize Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        mInAppMessaging = FirebaseInAppMessaging.getInstance();
        mInAppMessaging.b();
        mInAppMessaging.d = false;

        // A case-insensitive match on come shows the top container and posts AdBannerLoader mode 0
        // to the UI thread. Any other value hides the container and builds a topAdView with the
        // banner unit id that is never added to a layout here; onPause, onResume and onDestroy
        // still act on it.
        if(remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            adtopviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new AdBannerLoader(this, 0));
        }
        else {
            topAdView=new AdView(this);
            topAdView.setAdUnitId(getResources().getString(R.string.ADMOB_BANNER_ID));
            adtopviewcontainer.setVisibility(View.GONE);
        }

        // Same rule for the bottom banner under app_bottombanner_tag, with AdBannerLoader mode 1
        // and bottomAdView.
        if(remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new AdBannerLoader(this, 1));
        }
        else {
            bottomAdView=new AdView(this);
            bottomAdView.setAdUnitId(getResources().getString(R.string.ADMOB_BANNER_ID));
            adviewcontainer.setVisibility(View.GONE);
        }

        // An interstitial request starts on every creation, whatever the banner tags say.
        loadInterstitialAd();

    }

    /**
     * Inflates a fresh layout_alphabet view for lessons[currentIndex], fills its texts and swaps
     * it in as the flipper's only child. An out-of-range index does nothing, so the previously
     * shown lesson stays on screen.
     */
    public final void showCurrentLesson() {
        if (currentIndex >= 0 && currentIndex < lessons.size()) {
            AlphabetEntry lesson = lessons.get(currentIndex);

            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.layout_alphabet, viewFlipper, false);

            TextView textTranslateHindiSnippet = view.findViewById(R.id.textTranslateHinDi);
            TextView textEnglishSnippet = view.findViewById(R.id.textEnglishSnippet);
            TextView textPronunciation = view.findViewById(R.id.textPronunciation);
            TextView textPronunciationRomanHindi = view.findViewById(R.id.textPronunciationRomanHi);
            ProgressBar progressBar=view.findViewById(R.id.progressBar);

            textTranslateHindiSnippet.setText(lesson.sourceText);
            // Example: sourceText S and translatedText T give the line S for T; this text is read
            // back below as input for the second block.
            textEnglishSnippet.setText(lesson.sourceText+" for "+lesson.translatedText);
            // The pronunciation fields start empty and the progress bar visible until the blocks
            // below supply their results.
            textPronunciation.setText("");
            textPronunciationRomanHindi.setText("");
            progressBar.setVisibility(View.VISIBLE);

            // Online, two blocks go to z_2.q with LifecycleOwnerKt.c(this) and d_2.t. One gets
            // sourceText and textPronunciation; the other gets the English line,
            // textPronunciationRomanHindi and progressBar. Offline, only a toast appears, and
            // nothing here hides the progress bar.
            if (NetworkUtil.isOnline(this)) {
                z_2.q(LifecycleOwnerKt.c(this), d_2.t, null, new TranslateTextBlock(lesson.sourceText, textPronunciation, null), 2);
                z_2.q(LifecycleOwnerKt.c(this), d_2.t, null, new TranslateProgressBlock(textEnglishSnippet.getText().toString(), textPronunciationRomanHindi, progressBar, null), 2);
            }
            else {
                Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
            }

            // The view was inflated with attachToRoot false, so it is added here only after the
            // old child is removed; the flipper never holds more than one lesson.
            viewFlipper.removeAllViews();
            viewFlipper.addView(view);

        }
    }

    /**
     * Loads the interstitial unit id with a request built from AdRequest.Builder;
     * InterstitialLoadCallback gets this activity and mode 2.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder=new AdRequest.Builder(2);

        AdRequest adRequest = new AdRequest(requestBuilder);

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_id),adRequest,new InterstitialLoadCallback(this, 2));
    }

    /**
     * Checks AdCounter.count against remote thresholds in a fixed order, so ads_count wins if two
     * keys share a value. Example with ads_count 5, count_reset 0, load_ads_count 3,
     * in_app_ads_count 4 and count_increment 1: counts 0 to 2 step by one, and 3 steps and
     * requests an interstitial. At 4 it steps and may pass an empty Bundle to
     * mFirebaseAnalytics.a. At 5 it resets to 0 and shows interstitialAd if one is held.
     */
    public final void maybeShowAd(){
        if(AdCounter.count==(int)remoteConfig.d("ads_count")){
            AdCounter.count=(int)remoteConfig.d("count_reset");
            // The counter is reset even when no interstitial is held; in that case only a load is
            // requested, and nothing is shown until the count climbs back to ads_count.
            if(interstitialAd==null) {
                loadInterstitialAd();
            }
            else {
                interstitialAd.b(new InterstitialCallback(this,2));
                if (interstitialAd != null) {
                    interstitialAd.c(this);
                }
            }
        }else if(AdCounter.count==(int)remoteConfig.d("load_ads_count")){
            AdCounter.count+=(int) remoteConfig.d("count_increment");
            loadInterstitialAd();
        }else if(AdCounter.count==(int)remoteConfig.d("in_app_ads_count")){
            AdCounter.count+=(int) remoteConfig.d("count_increment");
            String inappmessage = remoteConfig.e("inapp_ads");
            // Only an inapp_ads value of on, in any letter case, makes the call; the counter has
            // already advanced either way.
            if(inappmessage.equalsIgnoreCase("on")) {
                Bundle bundle = new Bundle();
                mFirebaseAnalytics.a(bundle);

            }
        }else{
            AdCounter.count+=(int) remoteConfig.d("count_increment");
        }

    }

    @Override
    public final void onDestroy() {
        // Each banner field stays null unless something assigns it, so only existing views receive
        // a before super.onDestroy.
        if (bottomAdView != null) {
            bottomAdView.a();
        }
        if (topAdView != null) {
            topAdView.a();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP and then
        // counts toward the interstitial through maybeShowAd. Every item, home or not, gets its
        // return value from onContextItemSelected.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(LearnAlphabetActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            maybeShowAd();
        }
        return onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Banners get c before super.onPause here, and d after super.onResume below, so the calls
        // bracket the activity's own lifecycle.
        if (bottomAdView != null) {
            bottomAdView.c();
        }

        if (topAdView != null) {
            topAdView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bottomAdView != null) {
            bottomAdView.d();
        }
        if (topAdView != null) {
            topAdView.d();
        }
    }
}

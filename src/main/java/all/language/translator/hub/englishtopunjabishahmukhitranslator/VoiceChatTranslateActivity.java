/*
 * Runs a speech-to-translation chat screen whose language choice and ad pacing live in static
 * fields of AdCounter, shared with other screens, so a swap made here is still in effect after
 * leaving. Every user action (swap, mic tap, clear, up navigation) ends with updateAdCounter,
 * which moves AdCounter.count through thresholds read from Firebase Remote Config and then loads
 * an interstitial or hands over the one it holds. onCreate uses remote config tags to decide which
 * banner containers are visible, and the pause, resume and destroy callbacks reach whichever
 * banner views exist.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.ContentItem;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.ListenerRegistry;
import app.callbacks2.MessageHandler;
import app.callbacks2.RemoteConfigHolder;
import app.callbacks2.TranslatorMenuAdapter;
import app.callbacks2.VoiceChatAdSetup;
import app.dispatch.ResultCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import globals.AppFlags;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import state.AdCounter;

import java.util.ArrayList;

/**
 * The "Voice chat" screen (card voicetranslatechat), the speech twin of TextChatTranslateActivity: the mic
 * button starts the speech recogniser; its result (app.dispatch.ResultCallback case 22) becomes the user's
 * bubble and starts the background translation (tasks.TranslateTask kind 15), whose result MessageHandler
 * kind 4 adds as the reply bubble. Layout: the text chat's (its EditText is hidden here).
 */
public final class VoiceChatTranslateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Both constants are 0; DEFAULT_INDEX is defined through DEFAULT_POSITION, so the two cannot
     * differ.
     */
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_INDEX = DEFAULT_POSITION;
    /**
     * This class assigns the banner views only in the non-"come" branches of onCreate, so they can
     * be null; the lifecycle callbacks skip null ones.
     */
    public AdView topAdView;
    public AdView bottomAdView;
    public FrameLayout topAdContainer;
    public FrameLayout bottomAdContainer;
    /**
     * recyclerView shows chatAdapter, and onOptionsItemSelected empties the adapter's items list
     * directly.
     */
    public RecyclerView recyclerView;
    public TranslatorMenuAdapter chatAdapter;
    public ImageView swap;
    public FloatingActionButton send;
    public TextView sourcelanguage;
    public TextView targetlanguage;
    public Toolbar toolbar;
    public FirebaseInAppMessaging mInAppMessaging;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * InterstitialLoadCallback kind 12 writes this field, with the loaded ad or with null on
     * failure; when it is null at the ads_count threshold, updateAdCounter starts a new load.
     */
    public InterstitialAd interstitialAd;
    public String lastText;
    /**
     * Taken from RemoteConfigHolder once per activity instance; each threshold and banner tag is
     * read from it when needed, not cached in fields.
     */
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getConfig();
    /**
     * Bound to the looper of the constructing thread, which is the main thread for an activity
     * Android creates.
     */
    public final MessageHandler handler = new MessageHandler(this, Looper.myLooper(), 4);
    public final ListenerRegistry backPressedCallback = new ListenerRegistry(this, 14);
    /**
     * Built during construction, before onCreate runs; onClick launches it with the speech intent.
     */
    public final ActivityResultLauncher speechLauncher = u(new ResultCallback(22, this), new h.d_2(2));

    /**
     * Advances the shared counter one step. The branches are tested in order, so if two thresholds
     * share a value the earlier branch wins. With ads_count 5, count_reset 0, load_ads_count 3 and
     * count_increment 1: at count 3 an ad is preloaded and count becomes 4, 4 steps to 5, and at 5
     * count resets to 0 and the held ad is passed on, or a load starts if none is held.
     */
    public final void updateAdCounter() {
        if (AdCounter.count == (int) remoteConfig.d("ads_count")) {
            // The reset comes before the ad step, so the next cycle starts even when no ad is
            // ready.
            AdCounter.count = (int) remoteConfig.d("count_reset");
            // Null means nothing has loaded yet or the last load failed; a load starts now, and
            // its ad is used only at the next ads_count hit.
            if (interstitialAd == null) {
                loadInterstitialAd();
            } else {
                // InterstitialCallback kind 12 is attached before the ad is given this activity.
                interstitialAd.b(new InterstitialCallback(this, 12));
                interstitialAd.c(this);
            }
        } else if (AdCounter.count == (int) remoteConfig.d("load_ads_count")) {
            // Preloading at an earlier threshold means an ad can be ready by the time the count
            // reaches ads_count, if the increments line up.
            AdCounter.count = AdCounter.count + (int) remoteConfig.d("count_increment");
            loadInterstitialAd();
        } else if (AdCounter.count == (int) remoteConfig.d("in_app_ads_count")) {
            AdCounter.count = AdCounter.count + (int) remoteConfig.d("count_increment");
            // The match ignores letter case, so "ON" also passes; only then is mFirebaseAnalytics
            // called, with an empty Bundle.
            if (remoteConfig.e("inapp_ads").equalsIgnoreCase("on")) {
                mFirebaseAnalytics.a(new Bundle());
            }
        } else {
            // If count_increment is 0 and the count matches no threshold, the counter never moves
            // again.
            AdCounter.count = AdCounter.count + (int) remoteConfig.d("count_increment");
        }
    }

    /**
     * Each call starts a fresh request. InterstitialLoadCallback kind 12 later overwrites
     * interstitialAd with the result, or with null, so a new load replaces any ad already held.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(2));
        InterstitialAd.load(this, getResources().getString(R.string.Interstitial_id), adRequest, new InterstitialLoadCallback(this, 12));
    }

    @Override
    public void onClick(View v) {
        // Clicks from the swap icon and from the mic button both arrive here; any other view falls
        // through to the early return below.
        if (v.getId() == R.id.swap) {
            swap.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));
            // Swap exchanges the three language pairs (names, translation codes, speech codes), as in the text chat.
            String source = AdCounter.sourceLanguage;
            AdCounter.sourceLanguage = AdCounter.targetLanguage;
            AdCounter.targetLanguage = source;
            source = AdCounter.sourceLanguageCode;
            AdCounter.sourceLanguageCode = AdCounter.targetLanguageCode;
            AdCounter.targetLanguageCode = source;
            source = AdCounter.sourceLocaleCode;
            AdCounter.sourceLocaleCode = AdCounter.targetLocaleCode;
            AdCounter.targetLocaleCode = source;
            // The labels are refreshed from the swapped statics, so the screen shows the pair that
            // the next recognition and translation will use.
            sourcelanguage.setText(AdCounter.sourceLanguage);
            targetlanguage.setText(AdCounter.targetLanguage);
            // A swap counts as an action for ad pacing, and the return keeps the mic code below
            // from running.
            updateAdCounter();
            return;
        }
        if (v.getId() != R.id.send) {
            return;
        }
        // The recogniser listens in AdCounter.sourceLocaleCode, so after a swap the user speaks
        // the other language.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, AdCounter.sourceLocaleCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        // On a device with no speech recogniser the launch throws ActivityNotFoundException, which
        // is turned into a toast instead of a crash.
        try {
            speechLauncher.a(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.toast_no_result_found), Toast.LENGTH_SHORT).show();
        }
        // The counter advances whether or not the recogniser could be launched.
        updateAdCounter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_with_target_finle);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.voice_chat_translate));
        F(toolbar);
        ActionBar actionBar = w();
        if (actionBar != null) {
            actionBar.m(true);
            actionBar.n();
        }
        AppFlags.state = "come";
        topAdContainer = (FrameLayout) findViewById(R.id.adtopviewcontainer);
        bottomAdContainer = (FrameLayout) findViewById(R.id.adContainerView);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mInAppMessaging = FirebaseInAppMessaging.getInstance();
        mInAppMessaging.b();
        mInAppMessaging.d = false;
        // The tag match ignores letter case. Any other value, including an empty one, hides the
        // container but still builds an AdView with the banner unit id, and the lifecycle
        // callbacks then act on that view.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            topAdContainer.setVisibility(View.VISIBLE);
            // runOnUiThread runs the task at once when called on the main thread, as it is from
            // onCreate; index 0 goes with the top container and 1 with the bottom one.
            runOnUiThread(new VoiceChatAdSetup(this, 0));
        } else {
            topAdView = new AdView(this);
            topAdView.setAdUnitId(getResources().getString(R.string.Banner_Ad_Id));
            topAdContainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            bottomAdContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new VoiceChatAdSetup(this, 1));
        } else {
            bottomAdView = new AdView(this);
            bottomAdView.setAdUnitId(getResources().getString(R.string.Banner_Ad_Id));
            bottomAdContainer.setVisibility(View.GONE);
        }
        s().a(this, backPressedCallback);
        sourcelanguage = (TextView) findViewById(R.id.sourcelanguage_id);
        targetlanguage = (TextView) findViewById(R.id.targetlanguage);
        ((EditText) findViewById(R.id.typehere)).setVisibility(View.GONE);
        send = (FloatingActionButton) findViewById(R.id.send);
        // The send button keeps its id and click routing but shows the platform speak icon,
        // because here it launches the recogniser.
        send.setImageResource(android.R.drawable.ic_btn_speak_now);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swap = (ImageView) findViewById(R.id.swap);
        sourcelanguage.setText(AdCounter.sourceLanguage);
        targetlanguage.setText(AdCounter.targetLanguage);
        swap.setOnClickListener(this);
        send.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The chat starts empty on every create; earlier messages are not restored.
        chatAdapter = new TranslatorMenuAdapter(this, new ArrayList());
        recyclerView.setAdapter(chatAdapter);
        // An interstitial is requested at startup so that one may be ready when the counter first
        // reaches ads_count.
        loadInterstitialAd();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Clear empties the adapter's own list in place. It reads the size first because
        // notifyItemRangeRemoved needs the old count: 6 bubbles give a removal of positions 0 to
        // 5, and an empty list gives a range of 0.
        if (itemId == R.id.action_clear) {
            ArrayList<ContentItem> items = chatAdapter.items;
            int size = items.size();
            items.clear();
            chatAdapter.notifyItemRangeRemoved(0, size);
            updateAdCounter();
            return true;
        }
        if (itemId == android.R.id.home) {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task forward and
            // finishes the activities above it, including this one.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            updateAdCounter();
            return true;
        }
        // Any other item gets the default handling, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Each banner that exists gets its call before super.onPause; a null banner was never
        // built by this screen.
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
        // Here the banners are handled after super.onResume, the reverse of the order in onPause.
        if (bottomAdView != null) {
            bottomAdView.d();
        }
        if (topAdView != null) {
            topAdView.d();
        }
    }

    @Override
    public final void onDestroy() {
        // The banners are handled before super.onDestroy, while the activity is still intact.
        if (bottomAdView != null) {
            bottomAdView.a();
        }
        if (topAdView != null) {
            topAdView.a();
        }
        super.onDestroy();
    }
}

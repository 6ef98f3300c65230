/*
 * Runs a voice chat screen: a tap on the send button starts speech recognition, and the recognized
 * speech is returned to a ResultCallback built with this activity. The resulting chat entries live
 * in the shared messages list, which the ChatAdapter displays and whose entries can be translated
 * on request through onTranslateClick. A daily tap quota is kept in SharedPreferences: onCreate
 * resets it when the stored day number differs from today's, onClick increments it, and
 * updateCounterText shows how many taps remain. Send taps within the quota, and the delete and
 * home menu items, also advance a process-wide ad counter whose Remote Config thresholds decide
 * when an interstitial is loaded or shown.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.ai.client.generativeai.GenerativeModel;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdRequest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.dispatch.ResultCallback;

import app.callbacks2.ActivityRunnable;
import app.callbacks2.AlphabetData;
import app.callbacks2.ListenerRegistry;
import app.callbacks2.ChatAdapter;
import app.callbacks2.ChatMessage;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.LoadingViewHolder;
import app.callbacks2.RemoteConfigHolder;
import app.callbacks2.TranslateListener;
import app.callbacks2.TranslateTextLauncher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import p7.z_2;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import tasks.IndexedRunnable;

import state.AdCounter;
import globals.AppFlags;
import utils.NetworkUtil;

public final class AIVoiceChatTranslateActivity extends AppCompatActivity implements View.OnClickListener, TranslateListener {

    /**
     * Fallback and reset value for the stored tap count, so a missing key reads as no taps made.
     */
    public static final int DEFAULT_COUNT = 0;

    /**
     * Taken once at construction; every ad threshold and banner tag in this class is read from it.
     */
    public final FirebaseRemoteConfig remoteConfig;

    public ChatAdapter chatAdapter;
    public AdView bottomAdView;
    public FrameLayout adBottomContainer;
    public AdView topAdView;
    public FrameLayout adTopContainer;

    public FirebaseInAppMessaging inAppMessaging;

    public FirebaseAnalytics firebaseAnalytics;
    public GenerativeModel model;
    public InterstitialAd interstitialAd;
    public SharedPreferences sharedPreferences;
    /**
     * Preference key for the number of send taps made on the current day.
     */
    private final String KEY_CLICK_COUNT_G1 = "ClickCount";
    /**
     * Preference key for the day number, year then month then day as eight digits, on which the
     * tap count was last reset.
     */
    private final String KEY_LAST_RESET_DATE_G1 = "LastResetDate";
    /**
     * Daily quota; the number remaining is maxClicks minus the stored count, so with 5 and two
     * taps made the counter shows 3.
     */
    private int maxClicks = 5;
    public TextView counterTextView;
    public TextView maxTextView;
    public RecyclerView recyclerView;
    public FloatingActionButton send;

    public Toolbar toolbar;

    /**
     * Passed to the ChatAdapter in onCreate; the add and remove helpers change this list and then
     * hand the affected index to the adapter.
     */
    public final ArrayList<ChatMessage> messages;
    /**
     * Created in the constructor together with result callback code 13, so it exists before
     * onCreate runs.
     */
    public final ActivityResultLauncher speechLauncher;
    public String lastText;
    public View lastClickedView;
    public final ListenerRegistry backPressedCallback;

    public AIVoiceChatTranslateActivity() {
        this.remoteConfig = RemoteConfigHolder.getConfig();

        this.messages = new ArrayList<>();

        final h.d_2 contract = new h.d_2(2);
        this.speechLauncher = u(new ResultCallback(13, this), contract);
        this.backPressedCallback = new ListenerRegistry(this, 1);
    }

    /**
     * Appends an empty, non-user entry with its third flag set, then passes the new last index
     * (size minus one) to the adapter and the RecyclerView so the entry shows at the bottom.
     */
    public static final void addLoadingMessage(final AIVoiceChatTranslateActivity activity) {
        final ArrayList<ChatMessage> messages = activity.messages;
        messages.add(new ChatMessage("", false, true));
        activity.chatAdapter.a.d(messages.size() - 1, 1);
        activity.recyclerView.f0(messages.size() - 1);
    }

    /**
     * Finds the first entry whose isLoading flag is set; only that one entry is removed, and
     * nothing happens when no entry is loading (index stays -1).
     */
    public static final void removeLoadingMessage(final AIVoiceChatTranslateActivity activity) {
        final ArrayList<ChatMessage> messages = activity.messages;
        int index = -1;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).isLoading) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            // If the entry's holder is a LoadingViewHolder, everything queued on its handler is
            // cleared before the entry goes, so no pending callbacks outlive the entry.
            ViewHolder holder = activity.recyclerView.H(index);
            if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder).handler.removeCallbacksAndMessages(null);
            }
            messages.remove(index);
            activity.chatAdapter.a.e(index, 1);
        }
    }

    /**
     * Appends a finished entry, with isUser telling the two speakers apart, and passes its last
     * index on in the same way as addLoadingMessage.
     */
    public final void addMessage(final String text, final boolean isUser) {
        messages.add(new ChatMessage(text, isUser, false));
        chatAdapter.a.d(messages.size() - 1, 1);
        recyclerView.f0(messages.size() - 1);
    }

    /**
     * Builds the standard ACTION_RECOGNIZE_SPEECH intent with a free-form language model, English
     * as the language and a prompt string, remembers the tapped view and launches it through
     * speechLauncher.
     */
    public final void startSpeechRecognition(View view) {

        this.lastClickedView = view;
        final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        final String sourceText = AlphabetData.sourceText;
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        speechLauncher.a(intent);
    }

    // Advances the shared ad counter and shows, preloads or logs at the remote-config thresholds
    public final void handleAdCounter() {
        // Remote values are cast to int. Example with ads_count 10, load_ads_count 8,
        // in_app_ads_count 5, count_increment 1 and count_reset 0: counts 0 to 4 only step up; 5
        // steps to 6 and may log; 8 steps to 9 and starts a load; 10 resets to 0 and shows or
        // loads. Because ads_count is tested first, it wins when thresholds coincide.
        int adsCount = (int) this.remoteConfig.d("ads_count");
        if (AdCounter.count == adsCount) {
            AdCounter.count = (int) this.remoteConfig.d("count_reset");
            // With nothing loaded, this hit of the threshold only starts a load, and no ad is
            // shown.
            if (this.interstitialAd == null) {
                this.loadInterstitialAd();
            } else {
                InterstitialAd ad = this.interstitialAd;
                ad.b(new InterstitialCallback(this, 1));
                ad = this.interstitialAd;
                if (ad != null) {
                    ad.c(this);
                }
            }
        } else if (AdCounter.count == (int) this.remoteConfig.d("load_ads_count")) {
            AdCounter.count = AdCounter.count + (int) this.remoteConfig.d("count_increment");
            this.loadInterstitialAd();
        } else if (AdCounter.count == (int) this.remoteConfig.d("in_app_ads_count")) {
            AdCounter.count = AdCounter.count + (int) this.remoteConfig.d("count_increment");
            // The event is logged only when inapp_ads reads on in any letter case, but the counter
            // advances either way.
            if (this.remoteConfig.e("inapp_ads").equalsIgnoreCase("on")) {
                this.firebaseAnalytics.a(new Bundle());
            }
        } else {
            AdCounter.count = AdCounter.count + (int) this.remoteConfig.d("count_increment");
        }

    }

    public final void loadInterstitialAd() {
        final AdRequest.Builder adConfig = new AdRequest.Builder(2);
        final com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(adConfig);
        // The result of the load goes to an InterstitialLoadCallback built with this activity.
        InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialLoadCallback(this, 1));
    }

    /**
     * Clamps the display at zero: a stored count of 6 with maxClicks 5 shows 0, not -1.
     */
    public final void updateCounterText() {
        final SharedPreferences sharedPreferences = this.sharedPreferences;
        final int count = sharedPreferences.getInt(this.KEY_CLICK_COUNT_G1, DEFAULT_COUNT);
        final int remaining = this.maxClicks - count;

        if (count >= this.maxClicks) {
            this.counterTextView.setText("0");
        } else {
            this.counterTextView.setText(String.valueOf(remaining));
        }
    }

    /**
     * Indices outside the list are ignored, so neither the list nor the UI changes for them.
     */
    public final void updateMessage(final int index, final ChatMessage newMessage) {
        if (index >= 0 && index < messages.size()) {
            messages.set(index, newMessage);
            // A message still flagged as loading is stored again without the flag
            if (index >= 0 && index < messages.size()) {
                final ChatMessage msg = messages.get(index);
                if (msg.isLoading) {
                    updateMessage(index, ChatMessage.withText(msg, msg.text, false));
                }
            }

            // runOnUiThread lets callers on any thread use this method; the IndexedRunnable
            // receives the updated index.
            this.runOnUiThread(new IndexedRunnable(index, 3, this));
        }
    }

    @Override
    public final void onTranslateClick(final int indices, final boolean detected) {
        // Fetched first so that the text passed to the translation is the original one, not the
        // wait text written into the list below.
        final ChatMessage message = this.messages.get(indices);
        final boolean hasNetwork = NetworkUtil.isOnline(this);
        if (hasNetwork) {
            if (indices >= 0 && indices < this.messages.size()) {
                final ChatMessage chatMessage = this.messages.get(indices);
                final String waitText = "Please wait...";
                // An entry that is already loading is left as it is, so a second tap does not
                // replace it again.
                if (!chatMessage.isLoading) {
                    final ChatMessage updatedMessage =
                            !detected ? ChatMessage.withText(chatMessage, waitText, true)
                                    : ChatMessage.withText(chatMessage, waitText, true);
                    updateMessage(indices, updatedMessage);
                }
            }
            final String text = message.text;
            final LifecycleCoroutineScope scope = LifecycleOwnerKt.c(this);
            final TranslateTextLauncher coroutineTranslate = new TranslateTextLauncher(indices, this, text, detected);
            // The translation runs in the activity's lifecycle coroutine scope with the entry's
            // index, its original text and the detected flag.
            z_2.q(scope, w7.d_2.t, null, coroutineTranslate, 2);
        } else {
            Toast.makeText(this, this.getString(R.string.please_check_your_internet_connection), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {
        // Only the send button is handled, and a null view is ignored.
        if (v == null || v.getId() != R.id.send) {
            return;
        }

        if (!NetworkUtil.isOnline(this)) {
            Toast.makeText(this, this.getString(R.string.please_check_your_internet_connection), Toast.LENGTH_SHORT).show();
            return;
        }

        // The tap is counted and stored before the quota test, so the tap that crosses the limit
        // is itself recorded. With maxClicks 5, taps one to five start recognition; the sixth
        // stores 6, disables send, hides the list and shows the limit text.
        int currentCount = sharedPreferences.getInt(KEY_CLICK_COUNT_G1, DEFAULT_COUNT) + 1;
        sharedPreferences.edit().putInt(KEY_CLICK_COUNT_G1, currentCount).apply();

        if (currentCount >= maxClicks + 1) {
            send.setEnabled(false);
            recyclerView.setVisibility(View.GONE);
            maxTextView.setVisibility(View.VISIBLE);
            Toast.makeText(this, this.getResources().getString(R.string.one_hour_max), Toast.LENGTH_SHORT).show();
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            maxTextView.setVisibility(View.GONE);
            // An exception from either call is caught and reported with a no-result toast; if
            // recognition fails to start, the ad counter is not advanced.
            try {
                startSpeechRecognition(v);
                handleAdCounter();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.toast_no_result_found), Toast.LENGTH_SHORT).show();
            }
        }

        // Runs on every path that passed the online check, so the label matches the count just
        // stored.
        updateCounterText();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_voice_chat_translate);

        // Setup Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(this.getResources().getString(R.string.voice_chat));
        F(toolbar);

        ActionBar actionBar = this.w();
        if (actionBar != null) {
            actionBar.m(true);
            actionBar = this.w();
            actionBar.n();
        }

        // Gemini model built from the model name and key held in AlphabetData.
        this.model = new GenerativeModel(AlphabetData.geminiModel, AlphabetData.geminiApiKey);
        AppFlags.state = "come";

        // SharedPreferences setup
        this.sharedPreferences = this.getSharedPreferences("AI_Voice_Gemini_ClickPrefs", MODE_PRIVATE);

        // Ad containers
        adTopContainer = (FrameLayout) this.findViewById(R.id.adtopviewcontainer);
        this.adBottomContainer = (FrameLayout) this.findViewById(R.id.adbottomviewcontainer);

        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.inAppMessaging = FirebaseInAppMessaging.getInstance();

        this.inAppMessaging.b();
        this.inAppMessaging.d = false;

        // A tag equal to come, in any letter case, shows the top container and posts
        // ActivityRunnable 0. Otherwise an AdView is still created and assigned while the
        // container stays hidden, so the lifecycle methods below find that field set.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {

            adTopContainer.setVisibility(View.VISIBLE);
            this.runOnUiThread(new ActivityRunnable(this, 0));
        } else {
            this.topAdView = new AdView(this);
            this.topAdView.setAdUnitId(this.getResources().getString(R.string.banner_ad_unit_id));
            adTopContainer.setVisibility(View.GONE);
        }

        // Same choice for the bottom banner, with ActivityRunnable 1 posted when the tag matches.
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {

            adBottomContainer.setVisibility(View.VISIBLE);
            this.runOnUiThread(new ActivityRunnable(this, 1));
        } else {
            this.bottomAdView = new AdView(this);
            this.bottomAdView.setAdUnitId(this.getResources().getString(R.string.banner_ad_unit_id));
            adBottomContainer.setVisibility(View.GONE);
        }

        this.s().a(this, this.backPressedCallback);

        // Findviewbyid
        this.send = (FloatingActionButton) this.findViewById(R.id.send);
        this.maxTextView = (TextView) this.findViewById(R.id.tvMax);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        this.counterTextView = (TextView) this.findViewById(R.id.counter);

        // Setup RecyclerView and Adapter
        this.send.setOnClickListener(this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Receives the same messages list and this activity, which implements TranslateListener.
        this.chatAdapter = new ChatAdapter(this, this.messages, this);
        this.recyclerView.setAdapter(this.chatAdapter);


        // Reset count for new date
        int currentDay = -1;
        // Today is turned into an eight-digit number, year then month then day; if formatting or
        // parsing fails, currentDay stays -1.
        try {
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            final String today = dateFormat.format(new Date());
            currentDay = Integer.parseInt(today);
        } catch (Exception ex) {
        }

        SharedPreferences preferences = this.sharedPreferences;

        // -1 when no reset was ever stored, so the first launch always differs from a parsed day
        // and resets. If the parse failed, both sides are -1 and no reset happens.
        int lastResetDay = preferences.getInt(this.KEY_LAST_RESET_DATE_G1, -1);

        if (currentDay != lastResetDay) {
            preferences = this.sharedPreferences;

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(this.KEY_CLICK_COUNT_G1, DEFAULT_COUNT);
            editor.putInt(this.KEY_LAST_RESET_DATE_G1, currentDay);
            editor.apply();
            this.updateCounterText();
        }

        // Show remaining clicks
        preferences = this.sharedPreferences;

        int currentCount = preferences.getInt(this.KEY_CLICK_COUNT_G1, DEFAULT_COUNT);

        // A count above the maximum gives a negative remainder here; the block below then
        // overwrites the label with 0.
        int remainingCount = this.maxClicks - currentCount;

        if (remainingCount == 0) {
            counterTextView.setText("0");
        } else {
            counterTextView.setText(String.valueOf(remainingCount));
        }


        // Applies the same lockout as onClick when the quota is already used up at launch.
        if (currentCount >= this.maxClicks) {
            send.setEnabled(false);
            recyclerView.setVisibility(View.GONE);
            maxTextView.setVisibility(View.VISIBLE);
            counterTextView.setText("0");
        }


        // Preloaded here so that the show branch of handleAdCounter can find an ad.
        this.loadInterstitialAd();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_ai_voice_chat_translate, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // Clears the adapter's messages list, hands the adapter the range from 0 to the old size,
        // and counts the action for ads.
        if (itemId == R.id.delete) {
            final ChatAdapter adapter = this.chatAdapter;
            final ArrayList<ChatMessage> messages = adapter.messages;
            final int size = messages.size();
            messages.clear();
            adapter.a.e(0, size);
            this.handleAdCounter();
        } else if (itemId == android.R.id.home) {
            final Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.handleAdCounter();
        }

        return this.onContextItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // Both banner fields are null-checked because either one may be unset, depending on the
        // banner tags read in onCreate.
        final BaseAdView bottomAd = this.bottomAdView;
        if (bottomAd != null) {
            bottomAd.a();
        }
        final BaseAdView topAd = this.topAdView;
        if (topAd != null) {
            topAd.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banners are handled before super.onPause, with the same null checks as onDestroy.
        BaseAdView bottomAd = bottomAdView;
        if (bottomAd != null) {
            bottomAd.c();
        }

        BaseAdView topAd = topAdView;
        if (topAd != null) {
            topAd.c();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banners are handled after super.onResume, the reverse of the order used in onPause.
        final BaseAdView bottomAd = this.bottomAdView;
        if (bottomAd != null) {
            bottomAd.d();
        }
        final BaseAdView topAd = this.topAdView;
        if (topAd != null) {
            topAd.d();
        }
    }
}

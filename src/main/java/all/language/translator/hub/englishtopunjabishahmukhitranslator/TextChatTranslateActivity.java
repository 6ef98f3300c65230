/*
 * Runs a chat-style translation screen. Each send adds the user's raw text to the list shown by
 * TranslatorMenuAdapter and, when online, starts a TranslateTask on a background thread. Source
 * and target language names, language codes and locale codes live in static fields of AdCounter,
 * so the swap button changes them for the whole process, not just for this screen. Every swap,
 * send, clear or home action ends in updateAdCounter, which advances the shared AdCounter.count
 * and, at thresholds read from remote config, requests or uses an interstitial ad. onCreate must
 * run first, because it binds the views, adapter and analytics instance that onClick and
 * updateAdCounter dereference.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import state.AdCounter;
import globals.AppFlags;
import utils.NetworkUtil;

import util.StringUtil;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.BannerAdLoader;
import app.callbacks2.ContentItem;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.ListenerRegistry;
import app.callbacks2.MessageHandler;
import app.callbacks2.RemoteConfigHolder;
import app.callbacks2.TranslatorMenuAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import tasks.TranslateTask;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

public final class TextChatTranslateActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int initialCount = 0;
    public AdView bottomBannerAd;
    public RecyclerView recyclerView;
    public FrameLayout topAdContainer;
    public ImageView swap;
    public TranslatorMenuAdapter chatAdapter;
    public FloatingActionButton send;
    public AdView topBannerAd;
    public FrameLayout bottomAdContainer;
    public EditText typehere;
    public FirebaseInAppMessaging mInAppMessaging;
    public InterstitialAd interstitialAd;
    public FirebaseAnalytics mFirebaseAnalytics;
    public TextView sourcelanguage;
    public TextView targetlanguage;
    public Toolbar toolbar;
    /**
     * Every ad threshold and banner switch in this class is read from this config at the moment of
     * each call rather than cached in fields.
     */
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getConfig();
    /**
     * Looper.myLooper() is evaluated during construction, so the handler is bound to the looper of
     * the thread that constructs the activity.
     */
    public final MessageHandler handler = new MessageHandler(this, Looper.myLooper(), 2);
    public final ListenerRegistry backPressedCallback = new ListenerRegistry(this, 9);

    /**
     * Advances the process-wide AdCounter.count by one step and acts when it hits a threshold.
     * Branches are tested in the order ads_count, load_ads_count, in_app_ads_count, so if two keys
     * share a value only the first applies. Matching is by equality, so a count that steps past a
     * threshold without landing on it skips that branch. Example with ads_count 5, load_ads_count
     * 4, in_app_ads_count 2, count_increment 1, count_reset 0: counts 0, 1 and 3 just increment; 2
     * also runs the in-app branch; 4 requests an interstitial and moves to 5; 5 resets to 0.
     */
    public final void updateAdCounter() {
        if (AdCounter.count == (int) remoteConfig.d("ads_count")) {
            AdCounter.count = (int) remoteConfig.d("count_reset");
            // With no ad object at the show threshold, a new request is made instead. The counter
            // has already been reset, so the next chance comes only after counting back up to
            // ads_count.
            if (interstitialAd == null) {
                loadInterstitialAd();
            } else {
                interstitialAd.b(new InterstitialCallback(this, 7));
                interstitialAd.c(this);
            }
        } else if (AdCounter.count == (int) remoteConfig.d("load_ads_count")) {
            // The count moves on first, then a fresh interstitial request is made ahead of the
            // ads_count branch, which otherwise has to request one itself.
            AdCounter.count = AdCounter.count + (int) remoteConfig.d("count_increment");
            loadInterstitialAd();
        } else if (AdCounter.count == (int) remoteConfig.d("in_app_ads_count")) {
            AdCounter.count = AdCounter.count + (int) remoteConfig.d("count_increment");
            // This branch advances the counter whether or not inapp_ads equals "on" (any case);
            // only the analytics call depends on that string.
            if (remoteConfig.e("inapp_ads").equalsIgnoreCase("on")) {
                // Throws the Kotlin uninitialized-property exception if this runs before onCreate
                // has set mFirebaseAnalytics.
                if (mFirebaseAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
                mFirebaseAnalytics.a(new Bundle());
            }
        } else {
            // Counts that match no threshold just move forward by count_increment.
            AdCounter.count = AdCounter.count + (int) remoteConfig.d("count_increment");
        }
    }

    /**
     * The load is asynchronous: nothing is returned here, and the outcome goes to
     * InterstitialLoadCallback for the Interstitial_id ad unit.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(requestBuilder);
        InterstitialAd.load(this, getResources().getString(R.string.Interstitial_id), adRequest, new InterstitialLoadCallback(this, 7));
    }

    /**
     * Handles only the swap and send views. Any other view id returns at once without touching the
     * ad counter.
     */
    @Override
    public void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(v);
        if (v.getId() == R.id.swap) {
            swap.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));
            // Swaps each source/target pair in AdCounter without a temporary: join the two, cut
            // the old source off the front, then take the rest. Example: source "English", target
            // "Urdu" join to "EnglishUrdu" (11 chars). Target becomes substring(0, 11 - 4) =
            // "English", and source becomes substring(7) = "Urdu".
            AdCounter.sourceLanguage = AdCounter.sourceLanguage + AdCounter.targetLanguage;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("<set-?>", AdCounter.sourceLanguage);
            // targetLanguage still holds the old target here. Its length is what makes the cut
            // point equal the length of the old source.
            AdCounter.targetLanguage = AdCounter.sourceLanguage.substring(0, AdCounter.sourceLanguage.length() - AdCounter.targetLanguage.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("substring(...)", AdCounter.targetLanguage);
            // targetLanguage now holds the old source, so its length marks where the old target
            // begins in the joined string.
            AdCounter.sourceLanguage = AdCounter.sourceLanguage.substring(AdCounter.targetLanguage.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("substring(...)", AdCounter.sourceLanguage);
            // Only the names are shown. The code and locale pairs below are swapped the same way
            // so all three pairs stay in step.
            sourcelanguage.setText(AdCounter.sourceLanguage);
            targetlanguage.setText(AdCounter.targetLanguage);
            AdCounter.sourceLanguageCode = AdCounter.sourceLanguageCode + AdCounter.targetLanguageCode;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("<set-?>", AdCounter.sourceLanguageCode);
            AdCounter.targetLanguageCode = AdCounter.sourceLanguageCode.substring(0, AdCounter.sourceLanguageCode.length() - AdCounter.targetLanguageCode.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("substring(...)", AdCounter.targetLanguageCode);
            AdCounter.sourceLanguageCode = AdCounter.sourceLanguageCode.substring(AdCounter.targetLanguageCode.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("substring(...)", AdCounter.sourceLanguageCode);
            AdCounter.sourceLocaleCode = AdCounter.sourceLocaleCode + AdCounter.targetLocaleCode;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("<set-?>", AdCounter.sourceLocaleCode);
            AdCounter.targetLocaleCode = AdCounter.sourceLocaleCode.substring(0, AdCounter.sourceLocaleCode.length() - AdCounter.targetLocaleCode.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("substring(...)", AdCounter.targetLocaleCode);
            AdCounter.sourceLocaleCode = AdCounter.sourceLocaleCode.substring(AdCounter.targetLocaleCode.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("substring(...)", AdCounter.sourceLocaleCode);
            // A swap counts as an action for the ad counter.
            updateAdCounter();
            return;
        }
        if (v.getId() != R.id.send) {
            return;
        }
        // message keeps the untrimmed text, which is what goes into the chat list. The trimmed
        // copy only decides whether the input is blank.
        String message = typehere.getText().toString();
        String input = typehere.getText().toString();
        // Trim leading and trailing whitespace
        int start = 0;
        int end = input.length() - 1;
        boolean startFound = false;
        // Any char with code <= 32 (space and control characters) counts as whitespace. Example "
        // hi ": start moves from 0 to 2 at 'h', end drops from 4 to 3 at 'i', and subSequence(2,
        // 4) gives "hi".
        while (start <= end) {
            boolean isSpace = kotlin.jvm.internal.Intrinsics.compare(input.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isSpace) {
                    break;
                }
                end--;
            }
        }
        // For all-whitespace input such as "   ", start runs to 3 past end 2, so subSequence(3, 3)
        // yields an empty string.
        String trimmed = input.subSequence(start, end + 1).toString();
        // Blank input shows a snackbar and still advances the ad counter. It adds nothing to the
        // list and leaves the field as typed.
        if (!(trimmed.length() > 0)) {
            com.google.android.material.snackbar.Snackbar.f(v, getString(R.string.text_is_empty)).g();
            updateAdCounter();
            return;
        }
        // The user's text is added to the list before the network check, so it appears even when
        // offline.
        ContentItem contentItem = new ContentItem(message, true);
        TranslatorMenuAdapter translatorMenuAdapter = chatAdapter;
        kotlin.jvm.internal.Intrinsics.checkNotNull(translatorMenuAdapter);
        translatorMenuAdapter.addItem(contentItem);
        if (message.length() <= 0) {
            Toast.makeText(this, getString(R.string.text_is_empty), Toast.LENGTH_SHORT).show();
        } else if (NetworkUtil.isOnline(this)) {
            int messageStart = 0;
            int messageEnd = message.length() - 1;
            boolean messageStartFound = false;
            // The same whitespace scan is repeated on message. messageStart and messageEnd are
            // then passed to StringUtil.substringBetween to cut the text handed to the task.
            while (messageStart <= messageEnd) {
                boolean isSpace = kotlin.jvm.internal.Intrinsics.compare(message.charAt(!messageStartFound ? messageStart : messageEnd), 32) <= 0;
                if (!messageStartFound) {
                    if (!isSpace) {
                        messageStartFound = true;
                    } else {
                        messageStart++;
                    }
                } else {
                    if (!isSpace) {
                        break;
                    }
                    messageEnd--;
                }
            }
            String trimmedMessage = StringUtil.substringBetween(messageEnd, 1, messageStart, message);
            // A plain Thread is used, so onClick returns at once. TranslateTask receives the
            // trimmed text, 13 and this activity.
            new Thread(new TranslateTask(trimmedMessage, 13, this)).start();
        } else {
            Toast.makeText(this, getString(R.string.checkInternet), Toast.LENGTH_SHORT).show();
        }
        // The field is cleared after every non-blank send, including the offline case.
        typehere.setText("");
        updateAdCounter();
    }

    /**
     * Steps run in a fixed order: toolbar, ad containers and Firebase, banner choice, back
     * callback, language views and listeners, then the chat list and a first interstitial request.
     * Views are bound before listeners are set. The adapter exists before any click can reach
     * onClick, which adds to chatAdapter.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_with_target_finle);
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        toolbar = toolbar2;
        if (toolbar2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbar2.setTitle(getResources().getString(R.string.TextChat));
        Toolbar toolbar3 = toolbar;
        if (toolbar3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        F(toolbar3);
        if (w() != null) {
            ActionBar supportActionBar = w();
            kotlin.jvm.internal.Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.m(true);
            ActionBar supportActionBar2 = w();
            kotlin.jvm.internal.Intrinsics.checkNotNull(supportActionBar2);
            supportActionBar2.n();
        }
        AppFlags.state = "come";
        topAdContainer = (FrameLayout) findViewById(R.id.adtopviewcontainer);
        bottomAdContainer = (FrameLayout) findViewById(R.id.adContainerView);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseInAppMessaging inAppMessaging = FirebaseInAppMessaging.getInstance();
        this.mInAppMessaging = inAppMessaging;
        if (inAppMessaging == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
            throw null;
        }
        inAppMessaging.b();
        FirebaseInAppMessaging inAppMessaging2 = this.mInAppMessaging;
        if (inAppMessaging2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
            throw null;
        }
        inAppMessaging2.d = false;
        // Each banner container is decided separately by a remote-config string. For "come" (any
        // case), the container is shown and BannerAdLoader is posted to the UI thread, with 0 for
        // the top container and 1 for the bottom.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout = topAdContainer;
            if (frameLayout == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout.setVisibility(View.VISIBLE);
            runOnUiThread(new BannerAdLoader(this, 0));
        } else {
            // Otherwise an AdView is still created and given the banner unit id, but the container
            // is hidden. The field is assigned here, so the lifecycle methods below find it
            // non-null.
            this.topBannerAd = new AdView(this);
            AdView bannerAdView = topBannerAd;
            if (bannerAdView != null) {
                bannerAdView.setAdUnitId(getResources().getString(R.string.Banner_Ad_Id));
            }
            FrameLayout frameLayout2 = topAdContainer;
            if (frameLayout2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout2.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout3 = bottomAdContainer;
            if (frameLayout3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            frameLayout3.setVisibility(View.VISIBLE);
            runOnUiThread(new BannerAdLoader(this, 1));
        } else {
            this.bottomBannerAd = new AdView(this);
            AdView bannerAdView2 = bottomBannerAd;
            if (bannerAdView2 != null) {
                bannerAdView2.setAdUnitId(getResources().getString(R.string.Banner_Ad_Id));
            }
            FrameLayout frameLayout4 = bottomAdContainer;
            if (frameLayout4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            frameLayout4.setVisibility(View.GONE);
        }
        s().a(this, backPressedCallback);
        sourcelanguage = (TextView) findViewById(R.id.sourcelanguage_id);
        targetlanguage = (TextView) findViewById(R.id.targetlanguage);
        typehere = (EditText) findViewById(R.id.typehere);
        send = (FloatingActionButton) findViewById(R.id.send);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swap = (ImageView) findViewById(R.id.swap);
        TextView textView = sourcelanguage;
        if (textView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sourcelanguage");
            throw null;
        }
        // Labels come from the shared AdCounter fields, so a direction chosen by an earlier swap
        // persists as long as the process lives.
        textView.setText(AdCounter.sourceLanguage);
        TextView textView2 = targetlanguage;
        if (textView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("targetlanguage");
            throw null;
        }
        textView2.setText(AdCounter.targetLanguage);
        ImageView imageView = swap;
        if (imageView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("swap");
            throw null;
        }
        // This activity is the one click listener for both swap and send; onClick tells them apart
        // by view id.
        imageView.setOnClickListener(this);
        FloatingActionButton floatingActionButton = send;
        if (floatingActionButton == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("send");
            throw null;
        }
        floatingActionButton.setOnClickListener(this);
        RecyclerView recyclerView2 = recyclerView;
        if (recyclerView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty on every creation, and earlier messages are not restored.
        TranslatorMenuAdapter translatorMenuAdapter = new TranslatorMenuAdapter(this, new ArrayList());
        chatAdapter = translatorMenuAdapter;
        RecyclerView recyclerView3 = recyclerView;
        if (recyclerView3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView3.setAdapter(translatorMenuAdapter);
        // First interstitial request at startup. updateAdCounter requests another whenever it
        // reaches ads_count with interstitialAd still null.
        loadInterstitialAd();
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each banner is called only when non-null, which lets this run whichever branch onCreate
     * took. The banner calls come before super.onDestroy().
     */
    @Override
    public final void onDestroy() {
        BaseAdView bannerAdView = bottomBannerAd;
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        BaseAdView bannerAdView2 = topBannerAd;
        if (bannerAdView2 != null) {
            bannerAdView2.a();
        }
        super.onDestroy();
    }

    /**
     * Three cases. action_clear empties the chat, home returns to MainActivity, and anything else
     * goes straight to onContextItemSelected. The first two also advance the ad counter, and all
     * three return what onContextItemSelected returns.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        g7.Intrinsics.checkNotNullParameter("item", item);
        int itemId = item.getItemId();
        if (itemId != R.id.action_clear) {
            if (itemId != android.R.id.home) {
                return onContextItemSelected(item);
            }
            // FLAG_ACTIVITY_CLEAR_TOP reuses a MainActivity already in the task and finishes the
            // activities above it, instead of stacking a new one.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            updateAdCounter();
            return onContextItemSelected(item);
        }
        TranslatorMenuAdapter translatorMenuAdapter = chatAdapter;
        kotlin.jvm.internal.Intrinsics.checkNotNull(translatorMenuAdapter);
        ArrayList<ContentItem> arrayList = translatorMenuAdapter.items;
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
        // Size is read before clear(), because afterwards it would be 0. With three messages, 0
        // and 3 are passed to the adapter's a.e call after clearing.
        int size = arrayList.size();
        arrayList.clear();
        translatorMenuAdapter.a.e(0, size);
        updateAdCounter();
        return onContextItemSelected(item);
    }

    /**
     * Banner calls run before super.onPause(), the reverse of onResume, where they follow
     * super.onResume().
     */
    @Override
    public final void onPause() {
        BaseAdView bannerAdView = bottomBannerAd;
        if (bannerAdView != null) {
            bannerAdView.c();
        }
        BaseAdView bannerAdView2 = topBannerAd;
        if (bannerAdView2 != null) {
            bannerAdView2.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView bannerAdView = bottomBannerAd;
        if (bannerAdView != null) {
            bannerAdView.d();
        }
        BaseAdView bannerAdView2 = topBannerAd;
        if (bannerAdView2 != null) {
            bannerAdView2.d();
        }
    }
}

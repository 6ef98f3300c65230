/*
 * Runs a chat screen where typed text is added as a user message and a ChatReplyTask is launched
 * for it, while a translate tap on a row sends that row's text to a RetranslateTask. The messages
 * list is the data the ChatAdapter is built on. The static helpers and updateMessage change that
 * list by position and pass the changed index on. Sends are capped at five a day through
 * ClickCount and LastResetDate in private SharedPreferences. Each send, clear or home action
 * advances the static AdCounter, which decides when an interstitial is loaded or handed over.
 * onCreate must run first, because every view, the adapter and the preferences are only assigned
 * there, and the helpers end in throw null when one is still null.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.ai.client.generativeai.GenerativeModel;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdRequest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import app.callbacks2.ListenerRegistry;
import app.callbacks2.AITextChatBannerLoader;
import app.callbacks2.ChatAdapter;
import app.callbacks2.ChatMessage;
import app.callbacks2.LoadingViewHolder;
import app.callbacks2.InterstitialCallback;
import app.callbacks2.InterstitialLoadCallback;
import app.callbacks2.TranslateListener;
import app.callbacks2.AlphabetData;
import app.callbacks2.RemoteConfigHolder;
import chat.RetranslateTask;
import app.callbacks2.ChatReplyTask;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import p7.z_2;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import tasks.IndexedRunnable;

import state.AdCounter;
import globals.AppFlags;
import utils.NetworkUtil;

import w7.d_2;

public final class AITextChatTranslateActivity extends AppCompatActivity implements View.OnClickListener, TranslateListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Opened in onCreate as AI_Text_Gemini_ClickPrefs. It holds ClickCount, the sends used today,
     * and LastResetDate, the yyyyMMdd number of the day that count belongs to.
     */
    public SharedPreferences sharedPreferences;
    public Toolbar toolbar;
    public FirebaseAnalytics mFirebaseAnalytics;
    public FirebaseInAppMessaging mInAppMessaging;
    /**
     * Fetched from RemoteConfigHolder when the activity object is constructed, so it is ready
     * before onCreate; every ad threshold and banner tag below is read from it.
     */
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getConfig();
    public FrameLayout adtopviewcontainer;
    public FrameLayout adContainerView;
    public AdView adViewTop;
    public AdView adView;
    public RecyclerView recyclerView;
    public FloatingActionButton send;
    public EditText typehere;
    public TextView tvMax;
    public TextView counterTextView;
    public ChatAdapter adapter;
    /**
     * Consulted only when the counter reaches ads_count; while it is null that branch starts a
     * load instead.
     */
    public InterstitialAd mInterstitialAd;
    public GenerativeModel model;
    /**
     * Chat rows in display order. Indexes into this list are the positions handed to the adapter,
     * to the RecyclerView, to updateMessage and to onTranslateClick.
     */
    public final ArrayList messages = new ArrayList();
    public final ListenerRegistry backPressedCallback = new ListenerRegistry(this, 0);

    /**
     * Finds the first message whose isLoading flag is set and removes it, then passes that index
     * with a count of 1 to the adapter. If the RecyclerView returns a LoadingViewHolder for that
     * position, its handler is cleared first. If no message is loading, the index ends at -1 and
     * nothing changes.
     */
    public static final void removeLoadingMessage(AITextChatTranslateActivity activity) {
        ArrayList arrayList = activity.messages;
        Iterator it = arrayList.iterator();
        int i = 0;
        // Linear scan: i counts positions until a loading entry is met, and is set to -1 when the
        // iterator runs out.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((ChatMessage) it.next()).isLoading) {
                break;
            }
            i++;
        }
        if (i != -1) {
            RecyclerView recyclerView = activity.recyclerView;
            if (recyclerView == null) {
                g7.h_2.j("recyclerView");
                throw null;
            }
            ViewHolder holder = recyclerView.H(i);
            // All pending callbacks and messages on that holder's handler are removed before the
            // row goes away, so nothing queued there runs for a removed row.
            if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder).handler.removeCallbacksAndMessages(null);
            }
            // The list shrinks before the adapter is told. For example, with three rows and the
            // loader at index 2, the list drops to two and index 2 with count 1 is reported.
            arrayList.remove(i);
            ChatAdapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.a.e(i, 1);
            } else {
                g7.h_2.j("adapter");
                throw null;
            }
        }
    }

    /**
     * Appends an empty-text message built with false and true as its last two arguments. It then
     * passes the new last index, size minus one, to the adapter with count 1 and to the
     * RecyclerView; with four messages already present, that index is 4.
     */
    public static final void addLoadingMessage(AITextChatTranslateActivity activity) {
        ArrayList arrayList = activity.messages;
        arrayList.add(new ChatMessage("", false, true));
        ChatAdapter adapter = activity.adapter;
        if (adapter == null) {
            g7.h_2.j("adapter");
            throw null;
        }
        adapter.a.d(arrayList.size() - 1, 1);
        RecyclerView recyclerView = activity.recyclerView;
        if (recyclerView != null) {
            recyclerView.f0(arrayList.size() - 1);
        } else {
            g7.h_2.j("recyclerView");
            throw null;
        }
    }

    /**
     * Appends a message whose last constructor argument is false, with z passed straight through;
     * onClick passes true for the user's own text. The new index, for example 0 for the first
     * message, goes to the adapter with count 1 and to the RecyclerView.
     */
    public final void addMessage(String str, boolean z) {
        ArrayList arrayList = this.messages;
        arrayList.add(new ChatMessage(str, z, false));
        ChatAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.a.d(arrayList.size() - 1, 1);
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.f0(arrayList.size() - 1);
            } else {
                g7.h_2.j("recyclerView");
                throw null;
            }
        } else {
            g7.h_2.j("adapter");
            throw null;
        }
    }

    /**
     * Compares the static AdCounter.count with remote-config values read by key and cast to int,
     * in this order: ads_count, load_ads_count, then in_app_ads_count. At ads_count the counter is
     * set to count_reset, and the cached InterstitialAd receives an InterstitialCallback and this
     * activity, or a load starts if none is cached. Every other branch adds count_increment.
     * Example with ads_count 4, load_ads_count 2, count_increment 1, count_reset 0 and
     * in_app_ads_count outside 0..4: counts 0 and 1 just step, at 2 a load starts and the count
     * becomes 3, 3 steps to 4, and at 4 the ad is handed over and the count returns to 0.
     */
    public final void showInterstitialIfDue() {
        int i = AdCounter.count;
        FirebaseRemoteConfig config = this.remoteConfig;
        // Equality is tested, not >=, so the counter must land exactly on a value for its branch
        // to run.
        if (i == ((int) config.d("ads_count"))) {
            // The reset happens before the ad check, so the counter restarts even when no ad is
            // cached and only a load is started.
            AdCounter.count = (int) config.d("count_reset");
            if (this.mInterstitialAd == null) {
                loadInterstitialAd();
                return;
            }
            InterstitialCallback contentCallback = new InterstitialCallback(this, 0);
            InterstitialAd ad = this.mInterstitialAd;
            if (ad != null) {
                ad.b(contentCallback);
            }
            InterstitialAd ad2 = this.mInterstitialAd;
            if (ad2 != null) {
                ad2.c(this);
                return;
            }
            return;
        } else if (AdCounter.count == ((int) config.d("load_ads_count"))) {
            AdCounter.count += (int) config.d("count_increment");
            loadInterstitialAd();
            return;
        } else if (AdCounter.count != ((int) config.d("in_app_ads_count"))) {
            AdCounter.count += (int) config.d("count_increment");
            return;
        } else {
            AdCounter.count += (int) config.d("count_increment");
            // Only the inapp_ads value "on", in any letter case, passes an empty Bundle to
            // mFirebaseAnalytics; the counter has already been advanced either way.
            if (config.e("inapp_ads").equalsIgnoreCase("on")) {
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = this.mFirebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle);
                    return;
                } else {
                    g7.h_2.j("mFirebaseAnalytics");
                    throw null;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Starts an asynchronous interstitial load for the unit id in resources.
     * InterstitialLoadCallback is built with this activity and 0, so the outcome is delivered
     * through it.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder(2);
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest(requestBuilder);
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, 0);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), request, loadCallback);
    }

    /**
     * Shows how many of the five daily sends remain: 5 minus ClickCount, shown as 0 once the count
     * reaches 5. A stored 3 shows 2, and a stored 6 shows 0 rather than -1.
     */
    public final void updateCounterText() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            g7.h_2.j("sharedPreferences");
            throw null;
        }
        int i = sharedPreferences.getInt("ClickCount", 0);
        int remaining = 5 - i;
        if (i >= 5) {
            TextView textView = this.counterTextView;
            if (textView != null) {
                textView.setText("0");
                return;
            } else {
                g7.h_2.j("counterTextView");
                throw null;
            }
        }
        TextView textView2 = this.counterTextView;
        if (textView2 != null) {
            textView2.setText(String.valueOf(remaining));
        } else {
            g7.h_2.j("counterTextView");
            throw null;
        }
    }

    /**
     * Replaces the message at i and posts an IndexedRunnable built with i, 2 and this activity to
     * the UI thread. An index outside 0..size-1 is ignored without error.
     */
    public final void updateMessage(int i, ChatMessage message) {
        if (i >= 0) {
            ArrayList arrayList = this.messages;
            if (i < arrayList.size()) {
                arrayList.set(i, message);
                if (i >= 0 && i < arrayList.size() && ((ChatMessage) arrayList.get(i)).isLoading) {
                    ChatMessage current = (ChatMessage) arrayList.get(i);
                    updateMessage(i, ChatMessage.withText(current, current.text, false));
                }
                runOnUiThread(new IndexedRunnable(i, 2, this));
            }
        }
    }

    /**
     * Handles a translate tap on row i. When online, the row first shows "Please wait..." unless
     * it is already loading. A RetranslateTask is then launched in this activity's lifecycle scope
     * with the index, the row's earlier text and z. Offline, only a toast appears and the row is
     * left unchanged.
     */
    @Override
    public final void onTranslateClick(int i, boolean z) {
        ArrayList arrayList = this.messages;
        // Read before updateMessage replaces the row, so message.text handed to the task is the
        // row's own text, not the placeholder.
        ChatMessage message = (ChatMessage) arrayList.get(i);
        if (NetworkUtil.isOnline(this)) {
            if (i >= 0 && i < arrayList.size()) {
                ChatMessage current = (ChatMessage) arrayList.get(i);
                if (!current.isLoading) {
                    updateMessage(i, z ? ChatMessage.withText(current, "Please wait...", true) : ChatMessage.withText(current, "Please wait...", true));
                }
            }
            z_2.q(LifecycleOwnerKt.c(this), d_2.t, null, new RetranslateTask(i, null, this, message.text, z), 2);
            return;
        }
        Toast.makeText(this, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the send button is handled, and only when online. ClickCount is incremented and saved
     * before anything else, so a tap with empty text also uses one of the day's sends. Counts 1 to
     * 5 proceed: the list is shown, non-empty text is sent and the input is cleared. A count of 6
     * or more disables the button, hides the list and shows tvMax. Example: a stored 4 becomes 5,
     * the message goes out and the counter then reads 0.
     */
    @Override
    public void onClick(View view) {
        if (view != null && view.getId() == R.id.send) {
            if (NetworkUtil.isOnline(this)) {
                SharedPreferences sharedPreferences = this.sharedPreferences;
                if (sharedPreferences == null) {
                    g7.h_2.j("sharedPreferences");
                    throw null;
                }
                int i = sharedPreferences.getInt("ClickCount", 0) + 1;
                SharedPreferences sharedPreferences2 = this.sharedPreferences;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    edit.putInt("ClickCount", i);
                    edit.apply();
                    // The threshold is 6 because the count already includes this tap: the fifth
                    // send of the day stores 5 and still goes through, while the sixth stores 6
                    // and is refused.
                    if (i >= 6) {
                        FloatingActionButton floatingActionButton = this.send;
                        if (floatingActionButton == null) {
                            g7.h_2.j("send");
                            throw null;
                        }
                        floatingActionButton.setEnabled(false);
                        RecyclerView recyclerView = this.recyclerView;
                        if (recyclerView == null) {
                            g7.h_2.j("recyclerView");
                            throw null;
                        }
                        recyclerView.setVisibility(View.GONE);
                        TextView textView = this.tvMax;
                        if (textView != null) {
                            textView.setVisibility(View.VISIBLE);
                            Toast.makeText(this, getResources().getString(R.string.limit_reached), Toast.LENGTH_SHORT).show();
                        } else {
                            g7.h_2.j("tvMax");
                            throw null;
                        }
                    } else {
                        RecyclerView recyclerView2 = this.recyclerView;
                        if (recyclerView2 == null) {
                            g7.h_2.j("recyclerView");
                            throw null;
                        }
                        recyclerView2.setVisibility(View.VISIBLE);
                        TextView textView2 = this.tvMax;
                        if (textView2 == null) {
                            g7.h_2.j("tvMax");
                            throw null;
                        }
                        textView2.setVisibility(View.GONE);
                        EditText editText = this.typehere;
                        if (editText == null) {
                            g7.h_2.j("typehere");
                            throw null;
                        }
                        String text = editText.getText().toString();
                        if (!n7.g_2.x(text)) {
                            // The user's row is added to the list before ChatReplyTask is launched
                            // with the same text.
                            addMessage(text, true);
                            z_2.q(LifecycleOwnerKt.c(this), null, null, new ChatReplyTask(this, text, null), 3);
                            EditText editText2 = this.typehere;
                            if (editText2 != null) {
                                // Clearing comes after the task is built, since the task was given
                                // the text string already read from the field.
                                editText2.getText().clear();
                                showInterstitialIfDue();
                            } else {
                                g7.h_2.j("typehere");
                                throw null;
                            }
                        } else {
                            com.google.android.material.snackbar.Snackbar.f(view, getString(R.string.empty_text)).g();
                            showInterstitialIfDue();
                        }
                    }
                    // Runs on every online path, so the shown number matches the count just saved.
                    updateCounterText();
                    return;
                }
                g7.h_2.j("sharedPreferences");
                throw null;
            }
            Toast.makeText(this, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets up, in order, the toolbar, the GenerativeModel, the preferences, the Firebase handles,
     * the banners, the views and the adapter. It then applies the daily reset and limit and starts
     * an interstitial load. The views and preferences must be assigned before the reset block,
     * because that block reads sharedPreferences and may call updateCounterText.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ai_text_chat_translate);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar = toolbar;
        if (toolbar != null) {
            toolbar.setTitle(getResources().getString(R.string.ai_text_chat_title));
            Toolbar toolbar2 = this.toolbar;
            if (toolbar2 != null) {
                F(toolbar2);
                if (w() != null) {
                    ActionBar actionBar = w();
                    g7.h_2.b(actionBar);
                    actionBar.m(true);
                    ActionBar actionBar2 = w();
                    g7.h_2.b(actionBar2);
                    actionBar2.n();
                }
                this.model = new GenerativeModel(AlphabetData.geminiModel, AlphabetData.geminiApiKey);
                AppFlags.state = "come";
                this.sharedPreferences = getSharedPreferences("AI_Text_Gemini_ClickPrefs", MODE_PRIVATE);
                this.adtopviewcontainer = (FrameLayout) findViewById(R.id.adtopviewcontainer);
                this.adContainerView = (FrameLayout) findViewById(R.id.adviewcontainer);
                this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                FirebaseInAppMessaging inAppMessaging = FirebaseInAppMessaging.getInstance();
                this.mInAppMessaging = inAppMessaging;
                if (inAppMessaging != null) {
                    inAppMessaging.b();
                    FirebaseInAppMessaging inAppMessaging2 = this.mInAppMessaging;
                    if (inAppMessaging2 != null) {
                        inAppMessaging2.d = false;
                        FirebaseRemoteConfig config = this.remoteConfig;
                        // The tag "come" makes the top container visible and posts
                        // AITextChatBannerLoader with 0 to the UI thread. Any other value creates
                        // adViewTop with the banner unit id and hides its container.
                        if (config.e("app_topbanner_tag").equalsIgnoreCase("come")) {
                            FrameLayout frameLayout = this.adtopviewcontainer;
                            if (frameLayout != null) {
                                frameLayout.setVisibility(View.VISIBLE);
                                runOnUiThread(new AITextChatBannerLoader(this, 0));
                            } else {
                                g7.h_2.j("adtopviewcontainer");
                                throw null;
                            }
                        } else {
                            this.adViewTop = new AdView(this);
                            this.adViewTop.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
                            FrameLayout frameLayout2 = this.adtopviewcontainer;
                            if (frameLayout2 != null) {
                                frameLayout2.setVisibility(View.GONE);
                            } else {
                                g7.h_2.j("adtopviewcontainer");
                                throw null;
                            }
                        }
                        // Same choice for the bottom slot, using loader index 1 and the adView
                        // field.
                        if (config.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
                            FrameLayout frameLayout3 = this.adContainerView;
                            if (frameLayout3 != null) {
                                frameLayout3.setVisibility(View.VISIBLE);
                                runOnUiThread(new AITextChatBannerLoader(this, 1));
                            } else {
                                g7.h_2.j("adContainerView");
                                throw null;
                            }
                        } else {
                            this.adView = new AdView(this);
                            this.adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
                            FrameLayout frameLayout4 = this.adContainerView;
                            if (frameLayout4 != null) {
                                frameLayout4.setVisibility(View.GONE);
                            } else {
                                g7.h_2.j("adContainerView");
                                throw null;
                            }
                        }
                        s().a(this, this.backPressedCallback);
                        this.typehere = (EditText) findViewById(R.id.typehere);
                        this.send = (FloatingActionButton) findViewById(R.id.send);
                        this.tvMax = (TextView) findViewById(R.id.tvMax);
                        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
                        this.counterTextView = (TextView) findViewById(R.id.counter);
                        FloatingActionButton floatingActionButton = this.send;
                        if (floatingActionButton == null) {
                            g7.h_2.j("send");
                            throw null;
                        }
                        floatingActionButton.setOnClickListener(this);
                        RecyclerView recyclerView = this.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(this));
                            ChatAdapter chatAdapter = new ChatAdapter(this, this.messages, this);
                            this.adapter = chatAdapter;
                            RecyclerView recyclerView2 = this.recyclerView;
                            if (recyclerView2 != null) {
                                recyclerView2.setAdapter(chatAdapter);
                                // Today's date as an eight-digit yyyyMMdd number in the default
                                // time zone; it stays -1 if parsing fails.
                                int i = -1;
                                try {
                                    i = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()));
                                } catch (Exception ignored) {
                                }
                                SharedPreferences sharedPreferences = this.sharedPreferences;
                                if (sharedPreferences == null) {
                                    g7.h_2.j("sharedPreferences");
                                    throw null;
                                } else if (i != sharedPreferences.getInt("LastResetDate", -1)) {
                                    SharedPreferences sharedPreferences2 = this.sharedPreferences;
                                    if (sharedPreferences2 != null) {
                                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                                        edit.putInt("ClickCount", 0);
                                        edit.putInt("LastResetDate", i);
                                        edit.apply();
                                        updateCounterText();
                                    } else {
                                        g7.h_2.j("sharedPreferences");
                                        throw null;
                                    }
                                }
                                SharedPreferences sharedPreferences3 = this.sharedPreferences;
                                if (sharedPreferences3 != null) {
                                    // Reread after the possible reset, so a new day starts at 0
                                    // and shows 5.
                                    int clickCount = sharedPreferences3.getInt("ClickCount", 0);
                                    int remaining = 5 - clickCount;
                                    // Only exactly 0 takes this branch. A count above 5 gives a
                                    // negative remaining here, which the clickCount >= 5 block
                                    // below overwrites with 0.
                                    if (remaining == 0) {
                                        TextView textView = this.counterTextView;
                                        if (textView != null) {
                                            textView.setText("0");
                                        } else {
                                            g7.h_2.j("counterTextView");
                                            throw null;
                                        }
                                    } else {
                                        TextView textView2 = this.counterTextView;
                                        if (textView2 != null) {
                                            textView2.setText(String.valueOf(remaining));
                                        } else {
                                            g7.h_2.j("counterTextView");
                                            throw null;
                                        }
                                    }
                                    // A day with all five sends used reopens with sending
                                    // disabled, the list hidden and tvMax shown, the same state
                                    // onClick reaches on the sixth tap.
                                    if (clickCount >= 5) {
                                        FloatingActionButton floatingActionButton2 = this.send;
                                        if (floatingActionButton2 == null) {
                                            g7.h_2.j("send");
                                            throw null;
                                        }
                                        floatingActionButton2.setEnabled(false);
                                        RecyclerView recyclerView3 = this.recyclerView;
                                        if (recyclerView3 == null) {
                                            g7.h_2.j("recyclerView");
                                            throw null;
                                        }
                                        recyclerView3.setVisibility(View.GONE);
                                        TextView textView3 = this.tvMax;
                                        if (textView3 == null) {
                                            g7.h_2.j("tvMax");
                                            throw null;
                                        }
                                        textView3.setVisibility(View.VISIBLE);
                                        TextView textView4 = this.counterTextView;
                                        if (textView4 != null) {
                                            textView4.setText("0");
                                        } else {
                                            g7.h_2.j("counterTextView");
                                            throw null;
                                        }
                                    }
                                    // Starts a load at startup, so one is already under way before
                                    // the first threshold check.
                                    loadInterstitialAd();
                                    return;
                                }
                                g7.h_2.j("sharedPreferences");
                                throw null;
                            }
                            g7.h_2.j("recyclerView");
                            throw null;
                        }
                        g7.h_2.j("recyclerView");
                        throw null;
                    }
                    g7.h_2.j("mInAppMessaging");
                    throw null;
                }
                g7.h_2.j("mInAppMessaging");
                throw null;
            }
            g7.h_2.j("toolbar");
            throw null;
        }
        g7.h_2.j("toolbar");
        throw null;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ai_text_chat, menu);
        return true;
    }

    /**
     * Calls a() on each banner field that is non-null before super.onDestroy(); a null field is
     * skipped.
     */
    @Override
    public final void onDestroy() {
        com.google.android.gms.ads.BaseAdView banner = this.adView;
        if (banner != null) {
            banner.a();
        }
        com.google.android.gms.ads.BaseAdView banner2 = this.adViewTop;
        if (banner2 != null) {
            banner2.a();
        }
        super.onDestroy();
    }

    /**
     * Clear empties the adapter's message list and reports the removed range from 0, using the
     * size taken before clearing. Home starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP. Both
     * actions advance the interstitial counter, and the return value comes from
     * onContextItemSelected for every item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        g7.h_2.e("item", menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_clear) {
            ChatAdapter chatAdapter = this.adapter;
            if (chatAdapter != null) {
                ArrayList arrayList = chatAdapter.messages;
                // The size is captured before clear(), since afterwards it would be 0 and the
                // reported range would be empty.
                int size = arrayList.size();
                arrayList.clear();
                chatAdapter.a.e(0, size);
                showInterstitialIfDue();
            } else {
                g7.h_2.j("adapter");
                throw null;
            }
        } else if (itemId == android.R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showInterstitialIfDue();
        }
        return onContextItemSelected(menuItem);
    }

    /**
     * Banner calls run before super.onPause(); a null field is skipped.
     */
    @Override
    public final void onPause() {
        com.google.android.gms.ads.BaseAdView banner = this.adView;
        if (banner != null) {
            banner.c();
        }
        com.google.android.gms.ads.BaseAdView banner2 = this.adViewTop;
        if (banner2 != null) {
            banner2.c();
        }
        super.onPause();
    }

    /**
     * Banner calls run after super.onResume(); a null field is skipped.
     */
    @Override
    public final void onResume() {
        super.onResume();
        com.google.android.gms.ads.BaseAdView banner = this.adView;
        if (banner != null) {
            banner.d();
        }
        com.google.android.gms.ads.BaseAdView banner2 = this.adViewTop;
        if (banner2 != null) {
            banner2.d();
        }
    }
}

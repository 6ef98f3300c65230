/*
 * Runs a text-translation screen: the user types or pastes source text, a background TranslateTask
 * translates it while the progress bar shows, and cards speak, copy, clear or share the text.
 * Language names, language codes, locale codes and the ad click counter live in AdCounter, so a
 * language swap rewrites that shared state and then rebuilds both TextToSpeech engines for the new
 * locales. onCreate must run first, because it binds every lateinit view, creates both engines and
 * starts an interstitial load. Every click except the two speak cards, and both menu items, end in
 * countAndShowAd.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator

import state.AdCounter
import globals.AppFlags
import utils.NetworkUtil
import app.callbacks2.InterstitialLoadCallback
import app.callbacks2.InterstitialCallback
import app.callbacks2.ListenerRegistry
import app.callbacks2.MessageHandler
import app.callbacks2.RemoteConfigHolder
import app.callbacks2.TranslateBannerSetupRunnable
import app.callbacks2.TtsAvailabilityListener
import app.callbacks2.TextTranslateTtsInitListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import database.DatabaseAdapter
import tasks.TranslateTask
import com.google.android.material.snackbar.Snackbar
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import android.content.ClipData

/**
 * Serves as the single click listener for the eight views wired in onCreate, and onClick
 * dispatches on the view id.
 */
class TextTranslateActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var sourceSpeakCard: CardView
    lateinit var pasteCard: CardView
    lateinit var clearCard: CardView
    lateinit var targetSpeakCard: CardView
    lateinit var copyCard: CardView
    lateinit var shareCard: CardView
    lateinit var progressBar: ProgressBar
    lateinit var sourceText: EditText
    lateinit var targetText: TextView
    lateinit var sourceLanguageView: TextView
    lateinit var targetLanguageView: TextView
    lateinit var swapButton: ImageView
    lateinit var translateButton: Button
    /**
     * Each engine is replaced rather than reused: a speak-card click or a swap shuts down the old
     * instance before building a new one, so these references always point at the latest engine.
     */
    lateinit var tts: TextToSpeech
    lateinit var targetTts: TextToSpeech
    /**
     * Starts null, and countAndShowAd only requests a load while it is still null when the show
     * threshold is reached.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var databaseAdapter: DatabaseAdapter? = null
    /**
     * Read once when the activity is constructed, and shared by the banner decisions in onCreate
     * and by every threshold check in countAndShowAd.
     */
    @JvmField val remoteConfig = RemoteConfigHolder.getConfig()
    lateinit var toolbar: Toolbar;

    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var inAppMessaging: FirebaseInAppMessaging

    lateinit var topAdContainer: FrameLayout
    lateinit var bottomAdContainer: FrameLayout
    @JvmField var topAdView: AdView? = null
    @JvmField var bottomAdView: AdView? = null

    val backPressedCallback = ListenerRegistry(this, 13)
    /**
     * Bound to the looper of the thread that constructs the activity; the !! throws if that thread
     * has no looper.
     */
    val handler = MessageHandler(this, Looper.myLooper()!!, 3)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_translate)

        // Initialize Toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.title = resources.getString(R.string.text_translate);
        F(toolbar)
        if (w() != null) {
            w()!!.m(true)
            w()!!.n()
        }

        AppFlags.state = "come"

        // Initialize Firebase In-App Messaging
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        inAppMessaging = FirebaseInAppMessaging.getInstance()
        inAppMessaging.b()
        inAppMessaging.d = false

        // Initialize Ad Containers
        topAdContainer = findViewById(R.id.top_ad_container)
        bottomAdContainer = findViewById(R.id.bottom_ad_container)

        // Initialize Banner Ads
        if (remoteConfig.e("app_topbanner_tag").equals("come", ignoreCase = true)) {
            topAdContainer.visibility = View.VISIBLE
            // onCreate runs on the UI thread, so runOnUiThread executes this runnable at once
            // instead of queueing it.
            runOnUiThread(TranslateBannerSetupRunnable(this, 0))
        } else {
            // On this path an AdView is created but its container is hidden, so topAdView is
            // non-null and receives the resume, pause and destroy calls below.
            topAdView = AdView(this)
            topAdView!!.setAdUnitId(resources.getString(R.string.bannerads))
            topAdContainer.visibility = View.GONE
        }
        if (remoteConfig.e("app_bottombanner_tag").equals("come", ignoreCase = true)) {
            bottomAdContainer.visibility = View.VISIBLE
            runOnUiThread(TranslateBannerSetupRunnable(this, 1))
        } else {
            bottomAdView = AdView(this)
            bottomAdView!!.setAdUnitId(resources.getString(R.string.bannerads))
            bottomAdContainer.visibility = View.GONE
        }

        s().a(this, backPressedCallback)

        databaseAdapter = DatabaseAdapter(this)
        progressBar = findViewById(R.id.progressBar)
        sourceText = findViewById(R.id.source_text)
        sourceSpeakCard = findViewById(R.id.source_speak_card)
        pasteCard = findViewById(R.id.paste_card)
        clearCard = findViewById(R.id.clear_card)
        targetSpeakCard = findViewById(R.id.target_speak_card)
        copyCard = findViewById(R.id.copy_card)
        shareCard = findViewById(R.id.share_card)
        targetText = findViewById(R.id.target_text)
        sourceLanguageView = findViewById(R.id.source_language)
        targetLanguageView = findViewById(R.id.target_language)
        swapButton = findViewById(R.id.swap_language)
        translateButton = findViewById(R.id.translate_button)

        sourceSpeakCard.setOnClickListener(this)
        pasteCard.setOnClickListener(this)
        clearCard.setOnClickListener(this)
        targetSpeakCard.setOnClickListener(this)
        copyCard.setOnClickListener(this)
        shareCard.setOnClickListener(this)
        swapButton.setOnClickListener(this)
        translateButton.setOnClickListener(this)

        sourceText.setText("")
        targetText.setText("")

        // Lets a long translation scroll inside the TextView instead of being clipped.
        targetText.setMovementMethod(ScrollingMovementMethod())
        sourceLanguageView.setText(AdCounter.sourceLanguage)
        targetLanguageView.setText(AdCounter.targetLanguage)

        val source = Locale(AdCounter.sourceLocaleCode)
        val target = Locale(AdCounter.targetLocaleCode)
        // Both engines start from the locale codes stored in AdCounter, so after a swap these
        // codes already hold the new pair.
        tts = TextToSpeech(this, TtsAvailabilityListener(this, source, 0))
        targetTts = TextToSpeech(this, TtsAvailabilityListener(this, target, 1))
        // Loading here gives the interstitial time to arrive before the counter in countAndShowAd
        // reaches the show threshold.
        loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest(AdRequest.Builder(2))
        // The load result goes to InterstitialLoadCallback, which receives this activity.
        InterstitialAd.load(
            this, resources.getString(R.string.interstitialads),
            adRequest, InterstitialLoadCallback(this, 11)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_translate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Both items restart their target with FLAG_ACTIVITY_CLEAR_TOP and then step the ad
        // counter after starting the activity.
        when (id) {
            R.id.history -> {
                val sourceIntent = Intent(this, TextHistoryListActivity::class.java)
                sourceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(sourceIntent)
                countAndShowAd()
            }

            android.R.id.home -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                countAndShowAd()
            }
        }
        return super.onContextItemSelected(item)
    }

    /**
     * At every call site in this file the argument is the trimmed source text, despite the
     * parameter name.
     */
    private fun translateText(targetText: String) {
        progressBar.visibility = View.VISIBLE
        // The translation runs on a new thread so the UI thread stays responsive; this method only
        // shows the progress bar and does not hide it.
        Thread(TranslateTask(targetText, 14, this)).start()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.source_speak_card) {
            // Rebuilding the engine on each click means speech works again after onStop has shut
            // the engine down.
            tts.shutdown()
            tts = TextToSpeech(this, TextToSpeech.OnInitListener { result ->
                if (result == TextToSpeech.SUCCESS) {
                    val result = tts.setLanguage(Locale(AdCounter.sourceLocaleCode))
                    // Any result other than LANG_AVAILABLE falls back to English before speaking.
                    if (result != TextToSpeech.LANG_AVAILABLE) {
                        tts.setLanguage(Locale("en"))
                    } else {
                        tts.setLanguage(Locale(AdCounter.sourceLocaleCode))
                    }
                }
                // The listener is invoked with the init result even when initialization did not
                // succeed.
                TextTranslateTtsInitListener(this, 1).onInit(result)
            })
        } else if (view.id == R.id.paste_card) {
            // An empty clipboard makes primaryClip!! throw, and the outer catch turns that or any
            // other failure into the failed_to_paste snackbar.
            try {
                val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val item: ClipData.Item = clipboard.primaryClip!!.getItemAt(0)
                sourceText.setText(item.text.toString())
                // The check uses the untrimmed length, while the text sent is trimmed of leading
                // and trailing characters at or below a space.
                if (sourceText.length() > 0) {
                    if (NetworkUtil.isOnline(this)) {
                        try {
                            translateText(sourceText.getText().toString().trim({ it <= ' ' }))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val snackbar = Snackbar.make(view, getString(R.string.check_internet_connection));
                        snackbar.g()
                    }
                } else {
                    val snackbar = Snackbar.make(view, getString(R.string.enter_text));
                    snackbar.g()
                }
            } catch (e: Exception) {
                val snackbar = Snackbar.make(view, getString(R.string.failed_to_paste));
                snackbar.g()
            }
            // Runs whether the paste succeeded or not.
            countAndShowAd()
        } else if (view.id == R.id.clear_card) {
            sourceText.setText("")
            targetText.setText("")
            countAndShowAd()
        } else if (view.id == R.id.target_speak_card) {
            targetTts.shutdown()
            targetTts = TextToSpeech(this, TextToSpeech.OnInitListener { result ->
                if (result == TextToSpeech.SUCCESS) {
                    val result = targetTts.setLanguage(Locale(AdCounter.targetLocaleCode))
                    if (result != TextToSpeech.LANG_AVAILABLE) {
                        targetTts.setLanguage(Locale("en"))
                    } else {
                        targetTts.setLanguage(Locale(AdCounter.targetLocaleCode))
                    }
                }
                TextTranslateTtsInitListener(this, 0).onInit(result)
            })
        } else if (view.id == R.id.copy_card) {
            // Copies the translation under the clip label "key" only when the target view holds at
            // least one character.
            if (targetText.length() > 0) {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(
                    ClipData.newPlainText(
                        "key",
                        targetText.getText().toString()
                    )
                )
                val snackbar = Snackbar.make(view, getString(R.string.copy_to_clipboard_success));
                snackbar.g()
            } else {
                val snackbar = Snackbar.make(view, resources.getString(R.string.toast_text_nothing_copy));
                snackbar.g()
            }
            countAndShowAd()
        } else if (view.id == R.id.share_card) {
            // Shares the current target text through a chooser, even when that text is empty.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
            sendIntent.putExtra(Intent.EXTRA_TEXT, targetText.getText().toString())
            startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.warning)))
            countAndShowAd()
        } else if (view.id == R.id.swap_language) {
            val rotate = AnimationUtils.loadAnimation(applicationContext, R.anim.rotate)
            swapButton.startAnimation(rotate)
            // Swap each source/target pair without a temporary variable
            AdCounter.sourceLanguage = AdCounter.sourceLanguage + AdCounter.targetLanguage
            AdCounter.targetLanguage = AdCounter.sourceLanguage.substring(
                0,
                AdCounter.sourceLanguage.length - AdCounter.targetLanguage.length
            )
            AdCounter.sourceLanguage =
                AdCounter.sourceLanguage.substring(AdCounter.targetLanguage.length)
            sourceLanguageView.setText(AdCounter.sourceLanguage)
            targetLanguageView.setText(AdCounter.targetLanguage)
            // The same three-step swap is applied to the language codes and then to the locale
            // codes, so all three pairs stay aligned.
            AdCounter.sourceLanguageCode = AdCounter.sourceLanguageCode + AdCounter.targetLanguageCode
            AdCounter.targetLanguageCode = AdCounter.sourceLanguageCode.substring(
                0,
                AdCounter.sourceLanguageCode.length - AdCounter.targetLanguageCode.length
            )
            AdCounter.sourceLanguageCode =
                AdCounter.sourceLanguageCode.substring(AdCounter.targetLanguageCode.length)
            AdCounter.sourceLocaleCode = AdCounter.sourceLocaleCode + AdCounter.targetLocaleCode
            AdCounter.targetLocaleCode = AdCounter.sourceLocaleCode.substring(
                0, AdCounter.sourceLocaleCode.length - AdCounter.targetLocaleCode.length
            )
            AdCounter.sourceLocaleCode =
                AdCounter.sourceLocaleCode.substring(AdCounter.targetLocaleCode.length)
            // Both engines are shut down and rebuilt so that speech uses the swapped locales.
            val source = Locale(AdCounter.sourceLocaleCode)
            val target = Locale(AdCounter.targetLocaleCode)
            tts.shutdown()
            tts = TextToSpeech(this, TtsAvailabilityListener(this, source, 0))
            targetTts.shutdown()
            targetTts = TextToSpeech(this, TtsAvailabilityListener(this, target, 1))
            // Only the languages swap: the source text stays and is translated again into the new
            // target language.
            if (sourceText.length() > 0) {
                if (NetworkUtil.isOnline(this)) {
                    val textTranslate = sourceText.getText().toString().trim({ it <= ' ' });
                    translateText(textTranslate)
                } else {
                    val snackbar = Snackbar.make(view, getString(R.string.check_internet_connection));
                    snackbar.g()
                }
            } else {
                val snackbar = Snackbar.make(view, getString(R.string.enter_text));
                snackbar.g()
            }
            countAndShowAd()
        } else if (view.id == R.id.translate_button) {
            // The emptiness check is made on the trimmed text, so whitespace-only input shows the
            // enter_text snackbar.
            val textTranslate = sourceText.getText().toString().trim({ it <= ' ' });
            if (textTranslate.length > 0) {
                // The connectivity check uses the application context here, while the other
                // branches pass the activity.
                val context = getApplicationContext()
                if (NetworkUtil.isOnline(context)) {
                    translateText(sourceText.getText().toString().trim({ it <= ' ' }))
                } else {
                    val snackbar = Snackbar.make(view, getString(R.string.check_internet_connection));
                    snackbar.g()
                }
            } else {
                val snackbar = Snackbar.make(view, getString(R.string.enter_text));
                snackbar.g()
            }
            countAndShowAd()
        }
    }

    /**
     * Steps AdCounter.count on each counted action and compares it by equality with values read
     * under remote config keys, checked in order so the first match wins. Example with ads_count
     * 3, count_reset 0, load_ads_count 2, in_app_ads_count 5 and count_increment 1: counts 0 and 1
     * just increment, 2 loads an ad and becomes 3, and 3 resets to 0 and uses the loaded ad.
     */
    fun countAndShowAd() {
        if (AdCounter.count == remoteConfig.d("ads_count").toInt()) {
            AdCounter.count = remoteConfig.d("count_reset").toInt()
            // When no ad has arrived, the counter is still reset and only a new load starts, so
            // nothing is shown this round.
            if (interstitialAd == null) {
                loadInterstitialAd()
            } else {
                interstitialAd!!.b(InterstitialCallback(this, 11))
                if (interstitialAd != null) {
                    interstitialAd!!.c(this)
                }
            }
        } else if (AdCounter.count == remoteConfig.d("load_ads_count").toInt()) {
            // Loading one threshold ahead lets the ad be ready when the counter reaches ads_count.
            AdCounter.count += remoteConfig.d("count_increment").toInt()
            loadInterstitialAd()
        } else if (AdCounter.count == remoteConfig.d("in_app_ads_count").toInt()) {
            AdCounter.count += remoteConfig.d("count_increment").toInt()
            // Only the value "on", in any case, triggers the analytics call with an empty bundle.
            val remoteconfig = remoteConfig.e("inapp_ads")
            if (remoteconfig.equals("on", ignoreCase = true)) {
                val params = Bundle()
                firebaseAnalytics.a(params)
            }
        } else {
            // A count that matches no threshold only advances, so a count past every threshold
            // never matches again until the reset branch runs.
            AdCounter.count += remoteConfig.d("count_increment").toInt()
        }
    }

    public override fun onResume() {
        super.onResume()
        // Only non-null banner views are touched, which are those created on the hidden-container
        // path in onCreate.
        if (bottomAdView != null) {
            bottomAdView!!.d()
        }
        if (topAdView != null) {
            topAdView!!.d()
        }
    }

    public override fun onPause() {
        // The banner calls are made before super.onPause.
        if (bottomAdView != null) {
            bottomAdView!!.c()
        }
        if (topAdView != null) {
            topAdView!!.c()
        }
        super.onPause()
    }

    public override fun onDestroy() {
        // Banner views are released before the speech engines, and all of it runs before
        // super.onDestroy.
        if (bottomAdView != null) {
            bottomAdView!!.a()
        }
        if (topAdView != null) {
            topAdView!!.a()
        }
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
        if (targetTts.isSpeaking) {
            targetTts.stop()
        }
        targetTts.shutdown()
        super.onDestroy()
    }

    public override fun onStop() {
        super.onStop()
        // Both engines are shut down on every stop; onDestroy repeats the shutdown, and the speak
        // cards build new engines on their next click.
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
        if (targetTts.isSpeaking) {
            targetTts.stop()
        }
        targetTts.shutdown()
    }

    companion object {
        const val defaultValue: Int = 0
    }
}

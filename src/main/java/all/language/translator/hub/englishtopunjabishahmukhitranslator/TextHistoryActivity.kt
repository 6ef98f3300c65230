/*
 * Shows one saved translation pair, taken from the shared AdCounter selection, and lets the user
 * hear either side, copy it or share both. onCreate builds the toolbar title, sets the two banner
 * containers from remote config flags, binds the cards to onClick and starts one TextToSpeech
 * engine per language. Copy, share and the toolbar's up button each call countAction, which
 * advances the shared AdCounter.count and decides from remote config thresholds whether to
 * preload, show or skip an interstitial. The speech engines are shut down in onStop and again in
 * onDestroy; a speak tap always replaces its engine with a new one.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator

import state.AdCounter
import globals.AppFlags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import app.callbacks2.BannerAdSetup
import app.callbacks2.HistoryTtsInitListener
import app.callbacks2.LanguageCheckListener
import app.callbacks2.RemoteConfigHolder
import app.callbacks2.ListenerRegistry
import app.callbacks2.InterstitialLoadCallback
import app.callbacks2.InterstitialCallback

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import com.google.firebase.analytics.FirebaseAnalytics

import androidx.appcompat.app.AppCompatActivity as BaseCompatActivity

import java.util.Locale

import com.google.android.gms.ads.interstitial.InterstitialAd

import com.google.firebase.inappmessaging.FirebaseInAppMessaging as InAppMessaging

import com.google.android.material.snackbar.Snackbar as MessageBar

class TextHistoryActivity : BaseCompatActivity(), View.OnClickListener {
    lateinit var toolbar: Toolbar
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var inAppMessaging: InAppMessaging
    lateinit var bottomAdContainer: FrameLayout
    lateinit var topAdContainer: FrameLayout
    /**
     * Stays null when the top banner flag is "come"; otherwise an AdView with the home unit id is
     * made but its container is hidden, and onPause, onResume and onDestroy act on it null-safely.
     */
    @JvmField var topBannerAd: AdView? = null
    @JvmField var bottomBannerAd: AdView? = null
    lateinit var sourceText: TextView
    lateinit var targetText: TextView
    lateinit var cardSourceSpeak: CardView
    lateinit var cardTargetSpeak: CardView
    lateinit var cardCopy: CardView
    lateinit var cardShare: CardView
    lateinit var cardHeaderCopy: CardView
    lateinit var ttsSource: TextToSpeech
    lateinit var ttsTarget: TextToSpeech
    /**
     * countAction treats null as "no ad ready yet" and starts a load instead of showing.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Read once when the activity instance is constructed, so every threshold lookup below uses
     * this same config object.
     */
    @JvmField val remoteConfig: FirebaseRemoteConfig = RemoteConfigHolder.getConfig()
    val backListener = ListenerRegistry(this, 11)

    /**
     * Checks are tried in order and only the first match acts. Example with ads_count 6,
     * load_ads_count 4, count_increment 1: at count 4 the counter becomes 5 and an ad is
     * preloaded; at count 6 it is reset to count_reset and the loaded ad is shown. Any count
     * matching no threshold just grows by count_increment.
     */
    fun countAction() {
        val count = AdCounter.count
        if (count == remoteConfig.getNumber("ads_count").toInt()) {
            // The reset happens before showing, so the next action starts a new cycle even if
            // showing fails.
            AdCounter.count = remoteConfig.getNumber("count_reset").toInt()
            if (interstitialAd == null) {
                loadInterstitialAd()
            } else {
                interstitialAd?.setFullScreenContentCallback(InterstitialCallback(this, 9))
                interstitialAd?.show(this)
            }
        } else if (AdCounter.count == remoteConfig.getNumber("load_ads_count").toInt()) {
            AdCounter.count += remoteConfig.getNumber("count_increment").toInt()
            loadInterstitialAd()
        } else if (AdCounter.count == remoteConfig.getNumber("in_app_ads_count").toInt()) {
            AdCounter.count += remoteConfig.getNumber("count_increment").toInt()
            if (remoteConfig.getString("inapp_ads").equals("on", true)) {
                firebaseAnalytics.logInAppEvent(Bundle())
            }
        } else {
            AdCounter.count += remoteConfig.getNumber("count_increment").toInt()
        }
    }

    /**
     * Each call makes a fresh request; the result reaches this activity only through
     * InterstitialLoadCallback.
     */
    fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            resources.getString(R.string.INTERSTITIAL_AD),
            adRequest,
            InterstitialLoadCallback(this, 9)
        )
    }

    override fun onClick(view: View) {
        when {
            // The old engine is shut down and a new one is built; the speaking itself is left to
            // HistoryTtsInitListener, which receives the tapped view.
            view.id == R.id.card_source_speak -> {
                ttsSource.shutdown()
                ttsSource = TextToSpeech(this, HistoryTtsInitListener(this, view, 1))
            }
            view.id == R.id.card_target_speak -> {
                ttsTarget.shutdown()
                ttsTarget = TextToSpeech(this, HistoryTtsInitListener(this, view, 0))
            }
            view.id == R.id.card_source_copy -> {
                // An empty text skips the clipboard and shows the "empty" message, but countAction
                // still runs.
                if (sourceText.text.toString().isNotEmpty()) {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("key", sourceText.text.toString()))
                    MessageBar.make(view, getString(R.string.Copied)).show()
                } else {
                    MessageBar.make(view, resources.getString(R.string.empty)).show()
                }
                countAction()
            }
            view.id == R.id.card_target_copy -> {
                if (targetText.text.toString().isNotEmpty()) {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("key", targetText.text.toString()))
                    MessageBar.make(view, getString(R.string.Copied)).show()
                } else {
                    MessageBar.make(view, resources.getString(R.string.empty)).show()
                }
                countAction()
            }
            view.id == R.id.card_share -> {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.recomendation))
                    // Source and target are sent as one plain-text body separated by a newline,
                    // even if either side is empty.
                    putExtra(Intent.EXTRA_TEXT, sourceText.text.toString() + "\n" + targetText.text.toString())
                }
                startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.share)))
                countAction()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_history)

        toolbar = findViewById(R.id.toolbar)
        // The title is built from the shared language tags, e.g. "EN ---> PA " followed by the
        // history string.
        toolbar.title = "${AdCounter.selectedSourceTag} ---> ${AdCounter.selectedTargetTag} " + getString(R.string.history)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        AppFlags.state = "come"
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        inAppMessaging = InAppMessaging.getInstance()
        inAppMessaging.initialize()
        inAppMessaging.isMessagesSuppressed = false

        topAdContainer = findViewById(R.id.top_ad_container)
        bottomAdContainer = findViewById(R.id.bottom_ad_container)
        // Case-insensitive match on "come" decides whether the container is shown and
        // BannerAdSetup is queued for it; index 0 is passed for top and 1 for bottom.
        if (remoteConfig.getString("app_topbanner_tag").equals("come", true)) {
            topAdContainer.visibility = View.VISIBLE
            runOnUiThread(BannerAdSetup(this, 0))
        } else {
            topBannerAd = AdView(this).apply {
                adUnitId = resources.getString(R.string.BANNER_HOME_AD)
            }
            topAdContainer.visibility = View.GONE
        }
        if (remoteConfig.getString("app_bottombanner_tag").equals("come", true)) {
            bottomAdContainer.visibility = View.VISIBLE
            runOnUiThread(BannerAdSetup(this, 1))
        } else {
            bottomBannerAd = AdView(this).apply {
                adUnitId = resources.getString(R.string.BANNER_HOME_AD)
            }
            bottomAdContainer.visibility = View.GONE
        }

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backListener)

        sourceText = findViewById(R.id.source_text)
        targetText = findViewById(R.id.target_text)
        cardSourceSpeak = findViewById(R.id.card_source_speak)
        cardTargetSpeak = findViewById(R.id.card_target_speak)
        // cardCopy is the target copy card and cardHeaderCopy the source copy card; onClick tells
        // them apart by view id.
        cardCopy = findViewById(R.id.card_target_copy)
        cardShare = findViewById(R.id.card_share)
        cardHeaderCopy = findViewById(R.id.card_source_copy)

        // Texts come from the shared AdCounter selection, not from intent extras.
        sourceText.text = AdCounter.selectedSourceText
        targetText.text = AdCounter.selectedTargetText

        // ScrollingMovementMethod lets long translations scroll inside their TextViews.
        sourceText.movementMethod = ScrollingMovementMethod()
        targetText.movementMethod = ScrollingMovementMethod()

        cardSourceSpeak.setOnClickListener(this)
        cardTargetSpeak.setOnClickListener(this)
        cardHeaderCopy.setOnClickListener(this)
        cardCopy.setOnClickListener(this)
        cardShare.setOnClickListener(this)

        // The speech codes are used as bare language codes for Locale, so region variants are not
        // set here.
        val fromLocale = Locale(AdCounter.selectedSourceSpeech)
        val toLocale = Locale(AdCounter.selectedTargetSpeech)

        // Source and target use separate engines so each keeps its own language; the index passed
        // is 0 for source and 1 for target.
        ttsSource = TextToSpeech(this, LanguageCheckListener(this, fromLocale, 0))
        ttsTarget = TextToSpeech(this, LanguageCheckListener(this, toLocale, 1))

        // Preloading here gives countAction an ad it can show at its first threshold.
        loadInterstitialAd()
    }

    override fun onDestroy() {
        bottomBannerAd?.destroy()
        topBannerAd?.destroy()
        // Speech in progress is stopped before the engine is released.
        if (ttsSource.isSpeaking) {
            ttsSource.stop()
        }
        ttsSource.shutdown()
        if (ttsTarget.isSpeaking) {
            ttsTarget.stop()
        }
        ttsTarget.shutdown()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val gotoActivity = Intent(this, TextHistoryListActivity::class.java).apply {
                    // With CLEAR_TOP an existing list activity in the task is brought forward and
                    // this activity, above it, is finished.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(gotoActivity)
                countAction()
            }
        }
        // The super result is returned even after handling home.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        bottomBannerAd?.pause()
        topBannerAd?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bottomBannerAd?.resume()
        topBannerAd?.resume()
    }

    /**
     * Both engines are released whenever the screen is hidden; onDestroy then calls shutdown again
     * on the same objects, and a later speak tap builds a new engine anyway.
     */
    override fun onStop() {
        super.onStop()
        if (ttsSource.isSpeaking) {
            ttsSource.stop()
        }
        ttsSource.shutdown()
        if (ttsTarget.isSpeaking) {
            ttsTarget.stop()
        }
        ttsTarget.shutdown()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

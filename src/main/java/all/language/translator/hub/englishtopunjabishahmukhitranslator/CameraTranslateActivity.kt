/*
 * Runs a screen where the user can launch a camera image picker, type or edit source text, and
 * translate it between two languages whose names and codes live in the shared AdCounter object.
 * Translation runs on a background thread through TranslateTask. Clear, copy, share and speak act
 * on the source and target views, and speech uses a TextToSpeech engine that is rebuilt for the
 * current target locale. Firebase Remote Config values decide which banner containers show and
 * when showIADs shows or preloads an interstitial, based on a shared counter that many actions
 * advance. onCreate sets up every lateinit view, the engine and the ad objects, so onClick and the
 * lifecycle callbacks depend on it having run.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator

import com.google.android.gms.ads.AdRequest.Builder as AdConfig
import com.google.android.gms.ads.AdRequest as AdLoadRequest
import com.google.android.gms.ads.AdView as BannerAdView
import android.content.ClipData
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import app.callbacks2.CameraBannerLoader
import app.callbacks2.CameraInterstitialCloseListener
import app.callbacks2.CameraInterstitialLoadListener
import app.callbacks2.ListenerRegistry
import app.callbacks2.TargetTtsAvailabilityListener
import app.callbacks2.MessageHandler
import app.callbacks2.NavigationCallback
import app.callbacks2.RemoteConfigHolder
import app.callbacks2.TtsInitListener
import com.google.firebase.analytics.FirebaseAnalytics
import database.DatabaseAdapter
import imagepicker.ImagePickerBuilder
import imageprovider.ImageProvider
import com.google.firebase.inappmessaging.FirebaseInAppMessaging as InAppMessaging
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.snackbar.Snackbar as MessageBar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.dispatch.ResultCallback
import tasks.TranslateTask
import state.AdCounter
import globals.AppFlags
import utils.NetworkUtil
import java.util.Locale

class CameraTranslateActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var toolbar: Toolbar
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var mInAppMessaging: InAppMessaging
    lateinit var adtopviewcontainer: FrameLayout
    /**
     * Read once when the activity is constructed, and every ad decision in onCreate and showIADs
     * reads values from this same instance.
     */
    @JvmField val remoteConfig: FirebaseRemoteConfig = RemoteConfigHolder.getConfig()
    lateinit var adContainerView: FrameLayout
    /**
     * Stays null unless the matching remote tag is not "come", in which case onCreate creates it.
     * Because of that, the lifecycle methods below touch both banners only through null-safe
     * calls.
     */
    @JvmField var topBanner: BannerAdView? = null
    @JvmField var BottomBanner: BannerAdView? = null
    @JvmField var mInterstitialAd: InterstitialAd? = null
    @JvmField var mInterstitialAdNew: InterstitialAd? = null
    lateinit var databaseAdapter: DatabaseAdapter
    lateinit var progressBar: ProgressBar
    lateinit var sourcetext: EditText
    lateinit var cardsourceimage: CardView
    lateinit var cardtargetspear: CardView
    lateinit var cardcopy: CardView
    lateinit var cardshare: CardView
    lateinit var cardclear: CardView
    lateinit var targettext: TextView
    lateinit var sourcelanguage: TextView
    lateinit var targetlanguage: TextView
    lateinit var swap: ImageView
    lateinit var tts: TextToSpeech
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches the started state. Registering later, for example in
     * a click handler, would throw.
     */
    @JvmField val imageCropResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ResultCallback(17, this)
        )
    val backListener = ListenerRegistry(this, 2)
    /**
     * Built during construction on the thread that creates the activity, which for an activity is
     * the main thread. The non-null assertion would throw if it were created on a thread without a
     * looper.
     */
    val messagesHandler = MessageHandler(this, Looper.myLooper()!!, 0)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_translate)
        toolbar = findViewById(R.id.toolbar)
        toolbar.title = resources.getString(R.string.camera_transtate)
        setSupportActionBar(toolbar)
        val ab: ActionBar? = supportActionBar
        ab?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // The screen sets this shared flag to "come" on creation and to "not_come" just before the
        // image picker opens, so other code reading it can tell which of those happened last.
        AppFlags.state = "come"
        adtopviewcontainer = findViewById(R.id.top_ad_container)
        adContainerView = findViewById(R.id.bottom_ad_container)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mInAppMessaging = InAppMessaging.getInstance()
        mInAppMessaging.enableDataCollection()
        mInAppMessaging.messagesSuppressed = false

        // The comparison ignores case, so "Come" or "COME" also makes the container visible and
        // posts the loader with index 0. Any other value, including an empty one, takes the else
        // branch.
        if (remoteConfig.getString("app_topbanner_tag")
                .equals("come", ignoreCase = true)
        ) {
            adtopviewcontainer.visibility = View.VISIBLE
            runOnUiThread(CameraBannerLoader(this, 0))
        } else {
            // In this branch the banner is created and given a unit id, but its container is
            // hidden and no ad request is made here.
            topBanner = BannerAdView(this)
            topBanner?.adUnitId = resources.getString(R.string.home_banner_id)
            adtopviewcontainer.visibility = View.GONE
        }

        if (remoteConfig.getString("app_bottombanner_tag")
                .equals("come", ignoreCase = true)
        ) {
            adContainerView.visibility = View.VISIBLE
            runOnUiThread(CameraBannerLoader(this, 1))
        } else {
            BottomBanner = BannerAdView(this)
            BottomBanner?.adUnitId = resources.getString(R.string.home_banner_id)
            adContainerView.visibility = View.GONE
        }
        val adRequest = AdLoadRequest(AdConfig(2))
        // Requests a first interstitial with its own unit id and listener index 0.
        // loadInterstitialAd at the end of onCreate requests a second one under a different id
        // with index 1.
        InterstitialAd.load(
            this,
            resources.getString(R.string.load_inter_first),
            adRequest,
            CameraInterstitialLoadListener(this, 0)
        )

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backListener)
        databaseAdapter = DatabaseAdapter(this)
        progressBar = findViewById<View>(R.id.progress_circular) as ProgressBar
        sourcetext = findViewById(R.id.source_text)
        cardsourceimage = findViewById(R.id.card_source_image)
        cardtargetspear = findViewById(R.id.card_target_speek)
        cardcopy = findViewById(R.id.card_copy)
        cardclear = findViewById(R.id.card_clear)
        cardshare = findViewById(R.id.card_share)
        cardsourceimage.setOnClickListener(this)
        cardtargetspear.setOnClickListener(this)
        cardcopy.setOnClickListener(this)
        cardclear.setOnClickListener(this)
        cardshare.setOnClickListener(this)
        targettext = findViewById(R.id.target_text)
        sourcelanguage = findViewById(R.id.source_lan)
        targetlanguage = findViewById(R.id.target_lan)
        swap = findViewById(R.id.swap)
        var translate = findViewById<View>(R.id.btn_translate) as Button
        translate.setOnClickListener(this)
        swap.setOnClickListener(this)
        translate = findViewById<View>(R.id.btn_translate) as Button
        translate.setOnClickListener(this)
        swap.setOnClickListener(this)
        sourcetext.setText("")
        targettext.setText("")
        targettext.movementMethod = ScrollingMovementMethod()
        sourcelanguage.text = AdCounter.sourceLanguage
        targetlanguage.text = AdCounter.targetLanguage
        // The TTS engine starts out on the target locale code that is current at creation. The
        // swap branch of onClick rebuilds it whenever the codes change.
        val local = Locale(AdCounter.targetLocaleCode)
        tts = TextToSpeech(this, TargetTtsAvailabilityListener(this, local, 0))

        loadInterstitialAd()
    }

    fun loadInterstitialAd() {
        val adRequest = AdLoadRequest(AdConfig(2))
        InterstitialAd.load(
            this,
            resources.getString(R.string.interstitial_ad_id),
            adRequest,
            CameraInterstitialLoadListener(this, 1)
        )
    }

    /**
     * The banners are released first. Then the engine is stopped if it is speaking and shut down,
     * before the framework teardown runs in super.
     */
    override fun onDestroy() {
        BottomBanner?.destroy()
        topBanner?.destroy()
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
        super.onDestroy()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /**
     * Both menu actions start their screen with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance
     * of that activity in the task comes to the front and the activities above it are finished.
     * Each action also advances the ad counter.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.history -> {
                val intent = Intent(this, TextHistoryListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                showIADs()
            }

            android.R.id.home -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                showIADs()
            }
        }
        return onContextItemSelected(item)
    }

    /**
     * The banners are paused before the superclass call and resumed after it, so ad work stops
     * before the activity leaves the foreground and restarts only once it is back.
     */
    public override fun onPause() {
        BottomBanner?.pause()
        topBanner?.pause()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        BottomBanner?.resume()
        topBanner?.resume()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_translate) {
            // The trim drops every character at or below a space, which covers control characters
            // as well as blanks. Text made only of whitespace therefore counts as empty and gets
            // the enter-text message.
            if (sourcetext.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                if (NetworkUtil.isOnline(this)) {
                    val originalSourceString =
                        sourcetext.text.toString().trim { it <= ' ' }

                    progressBar.visibility = View.VISIBLE
                    // The task gets the trimmed text and this activity and runs on a new plain
                    // thread. The progress bar is shown here, and nothing in this method hides it
                    // again.
                    val t1 = TranslateTask(
                        originalSourceString,
                        11,
                        this
                    )
                    Thread(t1).start()
                    // The counter advances only when a translation actually starts. The empty-text
                    // and offline paths skip this call.
                    showIADs()
                } else {
                    MessageBar.make(v, getString(R.string.no_internet)).show()
                }
            } else {
                MessageBar.make(v, getString(R.string.enter_text)).show()
            }
        } else if (v.id == R.id.card_clear) {
            sourcetext.setText("")
            targettext.setText("")
            showIADs()
        } else if (v.id == R.id.card_target_speek) {
            // Each tap shuts the current engine down and builds a fresh one. Whatever the new
            // engine does once it is ready is left to TtsInitListener.
            tts.shutdown()
            tts = TextToSpeech(this, TtsInitListener(this, 0))
        } else if (v.id == R.id.card_copy) {
            // Only non-empty target text reaches the clipboard. The counter still advances on both
            // paths.
            if (targettext.text.toString().isNotEmpty()) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "key",
                    targettext.text.toString()
                )
                clipboard.setPrimaryClip(clip)
                MessageBar.make(v, getString(R.string.text_copied)).show()
            } else {
                MessageBar.make(v, resources.getString(R.string.copy_sourec_txt)).show()
            }
            showIADs()
        } else if (v.id == R.id.card_share) {
            // The current target text is shared as plain text through a chooser titled with the
            // app name, even when that text is empty.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.translated_txt)
            )
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                targettext.text.toString()
            )
            startActivity(
                Intent.createChooser(
                    sendIntent,
                    resources.getString(R.string.app_name)
                )
            )
            showIADs()
        } else if (v.id == R.id.swap) {
            val animation =
                AnimationUtils.loadAnimation(this, R.anim.rotate)
            swap.startAnimation(animation)
            // Each pair is swapped in place: concatenate, then split back in reverse order
            AdCounter.sourceLanguage += AdCounter.targetLanguage
            AdCounter.targetLanguage =
                AdCounter.sourceLanguage.substring(0, AdCounter.sourceLanguage.length - AdCounter.targetLanguage.length)
            AdCounter.sourceLanguage =
                AdCounter.sourceLanguage.substring(AdCounter.targetLanguage.length)
            sourcelanguage.text = AdCounter.sourceLanguage
            targetlanguage.text = AdCounter.targetLanguage
            AdCounter.sourceLanguageCode += AdCounter.targetLanguageCode
            AdCounter.targetLanguageCode =
                AdCounter.sourceLanguageCode.substring(0, AdCounter.sourceLanguageCode.length - AdCounter.targetLanguageCode.length)
            AdCounter.sourceLanguageCode =
                AdCounter.sourceLanguageCode.substring(AdCounter.targetLanguageCode.length)
            AdCounter.sourceLocaleCode += AdCounter.targetLocaleCode
            AdCounter.targetLocaleCode =
                AdCounter.sourceLocaleCode.substring(0, AdCounter.sourceLocaleCode.length - AdCounter.targetLocaleCode.length)
            AdCounter.sourceLocaleCode =
                AdCounter.sourceLocaleCode.substring(AdCounter.targetLocaleCode.length)
            // After the swap, the old target becomes the source, so the engine is rebuilt with the
            // new target locale code.
            val local1 = Locale(AdCounter.targetLocaleCode)
            tts.shutdown()
            tts = TextToSpeech(this, TargetTtsAvailabilityListener(this, local1, 0))
            // A swap re-translates existing source text right away with the new direction, using
            // the same background task as the translate button.
            if (sourcetext.text.toString().isNotEmpty()) {
                if (NetworkUtil.isOnline(this)) {
                    val originalSourceString =
                        sourcetext.text.toString().trim { it <= ' ' }

                    progressBar.visibility = View.VISIBLE
                    val t1 = TranslateTask(
                        originalSourceString,
                        11,
                        this
                    )
                    Thread(t1).start()
                } else {
                    MessageBar.make(v, getString(R.string.no_internet)).show()
                }
            } else {
                MessageBar.make(v, getString(R.string.enter_text)).show()
            }
            showIADs()
        } else if (v.id == R.id.card_source_image) {
            sourcetext.setText("")
            AppFlags.state = "not_come"
            // The picker opens the camera with cropping enabled and limits the result to 720 by
            // 1080 pixels and 1024 × 1024 = 1,048,576 bytes. The source text is cleared first, so
            // old text never sits beside a new capture.
            val builder = ImagePickerBuilder(this)
            builder.crop = true
            builder.imageProvider = ImageProvider.CAMERA
            builder.maxWidth = 720
            builder.maxHeight = 1080
            builder.maxSize = 1024 * 1024L
            builder.createIntent(NavigationCallback(this, 0))
        }
    }


    /**
     * The engine is shut down on every stop. After the activity returns to the foreground, speech
     * depends on the speak or swap branch building a new engine.
     */
    override fun onStop() {
        super.onStop()
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
    }

    // Advances the shared ad counter and, at the remote-configured thresholds,
    // shows or preloads an interstitial or fires the in-app event
    fun showIADs() {
        // The thresholds are matched by equality, and they are checked in this order, so when two
        // remote values are equal the earlier branch wins. Example with ads_count 5, count_reset
        // 0, load_ads_count 3, in_app_ads_count 4 and count_increment 1: at 3 a load starts and
        // the count becomes 4; at 4 the in-app event may fire and the count becomes 5; at 5 the ad
        // shows and the count resets to 0.
        if (AdCounter.count == remoteConfig.getDouble("ads_count").toInt()) {
            // The reset happens before the ad check, so the cycle restarts even when no
            // interstitial is ready and only a new load is started.
            AdCounter.count = remoteConfig.getDouble("count_reset").toInt()
            if (mInterstitialAd != null) {
                // The close listener is attached before show, so it is in place for the callbacks
                // of this display.
                mInterstitialAd!!.setCallback(
                    CameraInterstitialCloseListener(this, 0)
                )
                mInterstitialAd?.show(this)
            } else {
                loadInterstitialAd()
            }
        } else if (AdCounter.count == remoteConfig.getDouble("load_ads_count").toInt()) {
            // Because only exact matches trigger a branch, an increment larger than 1 can step the
            // count past a threshold, and that threshold is then skipped for the cycle.
            AdCounter.count += remoteConfig.getDouble("count_increment").toInt()
            loadInterstitialAd()
        } else if (AdCounter.count == remoteConfig.getDouble("in_app_ads_count").toInt()) {
            AdCounter.count += remoteConfig.getDouble("count_increment").toInt()
            // The counter advances whatever this flag holds. The flag, compared without regard to
            // case, only decides whether the in-app event is logged.
            if (remoteConfig.getString("inapp_ads").equals("on", ignoreCase = true)) {
                mFirebaseAnalytics.logInAppEvent(Bundle())
            }
        } else {
            AdCounter.count += remoteConfig.getDouble("count_increment").toInt()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_MODE = 0
    }
}

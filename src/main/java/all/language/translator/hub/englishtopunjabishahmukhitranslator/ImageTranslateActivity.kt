/*
 * Reads text from a picked image with ML Kit Latin text recognition, or takes typed text, and
 * passes it to a background translation task; the result can then be spoken, copied, shared or
 * cleared. onCreate wires the views, reads the language names and locale codes stored in
 * AdCounter, and starts a TextToSpeech engine for the target locale. onClick handles the
 * translate, swap, clear, speak, copy, share and image buttons by view id. processSelectedImage
 * shows a modal progress dialog and hands recognition results to ImageTranslateHandler and
 * ImageActivityCallback on the main thread. Banner and interstitial ads are set up from remote
 * config values, and most user actions call showInterstitialAdIfDue, which steps the shared
 * AdCounter.count toward configured thresholds.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator

import app.dispatch.ResultCallback
import tasks.TranslateTask
import androidx.appcompat.app.AlertDialog
import utils.NetworkUtil
import state.AdCounter
import globals.AppFlags
import util.StringUtil
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.android.gms.ads.AdRequest
import app.callbacks2.TargetTtsAvailabilityListener
import app.callbacks2.TtsInitListener
import app.callbacks2.MessageHandler
import app.callbacks2.RemoteConfigHolder
import app.callbacks2.ImageActivityCallback
import app.callbacks2.ImageAdSetup
import app.callbacks2.ImageTranslateHandler
import app.callbacks2.ImageInterstitialLoadCallback
import app.callbacks2.AdEventListener
import app.callbacks2.ListenerRegistry
import com.google.android.gms.ads.AdView
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.analytics.FirebaseAnalytics
import g.j_2
import h.b_2
import h.d_2
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import database.DatabaseAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import java.io.IOException
import java.util.Locale

/**
 * Implements View.OnClickListener, so a single onClick serves every card and button that registers
 * this activity as its listener.
 */
class ImageTranslateActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var toolbar: Toolbar
    lateinit var progressBar: ProgressBar
    lateinit var cardclear: CardView
    lateinit var cardtargetspeak: CardView
    lateinit var cardshare: CardView
    lateinit var cardcopy: CardView
    lateinit var cardsourceimage: CardView
    lateinit var sourcetext: EditText
    lateinit var targettext: TextView
    lateinit var sourcelanguage: TextView
    lateinit var targetlanguage: TextView
    lateinit var swap: ImageView
    lateinit var databaseAdapter: DatabaseAdapter
    lateinit var tts: TextToSpeech
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Stays null until assigned; onCreate creates it only when the remote top-banner tag is not
     * "come", so the lifecycle methods reach it through null-checked calls.
     */
    @JvmField var bottomBannerAd: AdView? = null
    @JvmField var topBannerAd: AdView? = null
    /**
     * showInterstitialAdIfDue treats null as meaning no ad is ready and starts a load instead of
     * showing one.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    lateinit var mInAppMessaging: FirebaseInAppMessaging
    lateinit var adtopviewcontainer: FrameLayout
    lateinit var adContainerView: FrameLayout
    @JvmField var backupInterstitialAd: InterstitialAd? = null
    /**
     * Read once when the activity instance is constructed. All the ad keys in this class, such as
     * "ads_count" and "app_topbanner_tag", are looked up through it.
     */
    @JvmField val remoteConfig = RemoteConfigHolder.getConfig()
    /**
     * Assigned only in processSelectedImage, so reading it before an image has been processed
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: androidx.appcompat.app.AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_translate)
        toolbar = findViewById(R.id.toolbar)
        toolbar.title = resources.getString(R.string.dialog_title)
        F(toolbar)
        w()?.apply {
            m(true)
            n()
        }
        // The image card sets this shared flag to "not_come" just before it launches a picker, and
        // this line sets it back on each create.
        AppFlags.state = "come"
        adtopviewcontainer = findViewById(R.id.topAdContainer)
        adContainerView = findViewById(R.id.bottomAdContainer)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mInAppMessaging = FirebaseInAppMessaging.getInstance()
        mInAppMessaging.b()
        mInAppMessaging.d = false
        // When the remote value for "app_topbanner_tag" equals "come" (ignoring case), the
        // container is shown and ImageAdSetup mode 0 is posted to the UI thread. Otherwise an
        // AdView is only built with a unit id and its container is hidden, and no request is made
        // for it here.
        if (remoteConfig.e("app_topbanner_tag").equals("come", ignoreCase = true)) {
            adtopviewcontainer.visibility = View.VISIBLE
            runOnUiThread(ImageAdSetup(this, 0))
        } else {
            topBannerAd = AdView(this)
            topBannerAd?.setAdUnitId(resources.getString(R.string.top_ad_unit_id))
            adtopviewcontainer.visibility = View.GONE
        }
        // Mirrors the top-banner choice for "app_bottombanner_tag", using ImageAdSetup mode 1.
        if (remoteConfig.e("app_bottombanner_tag").equals("come", ignoreCase = true)) {
            adContainerView.visibility = View.VISIBLE
            runOnUiThread(ImageAdSetup(this, 1))
        } else {
            bottomBannerAd = AdView(this)
            bottomBannerAd?.setAdUnitId(resources.getString(R.string.top_ad_unit_id))
            adContainerView.visibility = View.GONE
        }
        val loadAds2 = AdRequest.Builder(2)
        val adRequest2 = com.google.android.gms.ads.AdRequest(loadAds2)
        // Loads the first interstitial with interstitial_ad_unit_id and callback mode 0.
        // loadInterstitialAd at the end of onCreate starts a second load with the reload unit id
        // and mode 1.
        InterstitialAd.load(
            this,
            resources.getString(R.string.interstitial_ad_unit_id),
            adRequest2,
            ImageInterstitialLoadCallback(this, 0)
        )
        s().a(this, backPressedCallback)
        databaseAdapter = DatabaseAdapter(this)
        progressBar = findViewById(R.id.progress_circular)
        sourcetext = findViewById(R.id.txtSource)
        cardsourceimage = findViewById(R.id.cardSourceImage)
        cardtargetspeak = findViewById(R.id.cardTargetSpeak)
        cardcopy = findViewById(R.id.cardCopy)
        cardclear = findViewById(R.id.cardClear)
        cardshare = findViewById(R.id.cardShare)
        cardsourceimage.setOnClickListener(this)
        cardtargetspeak.setOnClickListener(this)
        cardcopy.setOnClickListener(this)
        cardclear.setOnClickListener(this)
        cardshare.setOnClickListener(this)
        targettext = findViewById(R.id.txtTarget)
        sourcelanguage = findViewById(R.id.txtSourceLanguage)
        targetlanguage = findViewById(R.id.txtTargetLanguage)
        swap = findViewById(R.id.btnSwap)
        val btn = findViewById<Button>(R.id.btnTranslate)
        btn.setOnClickListener(this)
        swap.setOnClickListener(this)
        val button = findViewById<Button>(R.id.btnTranslate)
        button.setOnClickListener(this)
        swap.setOnClickListener(this)
        sourcetext.setText("")
        targettext.text = ""
        targettext.movementMethod = ScrollingMovementMethod()
        // The labels come from shared AdCounter fields, so they show whatever pair was last
        // stored, including swaps made on this screen.
        sourcelanguage.text = AdCounter.sourceLanguage
        targetlanguage.text = AdCounter.targetLanguage
        val languageCodeString = AdCounter.targetLocaleCode
        val languageLocale = Locale(languageCodeString)
        // The engine is built for the target locale code, and TargetTtsAvailabilityListener mode 1
        // receives its init result.
        tts = TextToSpeech(this, TargetTtsAvailabilityListener(this, languageLocale, 1))
        loadInterstitialAd()
    }

    /**
     * Built while the instance is constructed. Activities are created on the main thread, which
     * has a looper, so the !! holds there; on a thread without a looper it would throw.
     */
    val handler: MessageHandler =
        MessageHandler(this, Looper.myLooper()!!, 1)
    /**
     * Property initializers run before onCreate, so this value is already set when onCreate
     * registers it.
     */
    val backPressedCallback: ListenerRegistry = ListenerRegistry(this, 3)
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_text_trans, menu)
        return true
    }

    /**
     * Created at construction, before the activity starts. It is launched from the image card only
     * when SDK_INT is TIRAMISU or higher.
     */
    val galleryPickerLauncher = u(
        ImageActivityCallback(this, 0),
        d_2(0)
    )
    @JvmField val imagePickerLauncher = u(
        ImageActivityCallback(this, 1),
        d_2(2)
    )

    /**
     * The history and home items each open their screen with FLAG_ACTIVITY_CLEAR_TOP, which reuses
     * an existing instance in the task and finishes the activities above it, and then advance the
     * ad counter. Every path returns the result of onContextItemSelected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_history) {
            val intent = Intent(this, TextHistoryListActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            showInterstitialAdIfDue()
        } else if (item.itemId == android.R.id.home) {
            val intent = Intent(this, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            showInterstitialAdIfDue()
        }
        return onContextItemSelected(item)
    }

    /**
     * tts is set in onCreate, so it can be read here once onCreate has run. Speech is stopped
     * before the engine is shut down.
     */
    override fun onDestroy() {
        bottomBannerAd?.a()
        topBannerAd?.a()
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
        super.onDestroy()
    }

    /**
     * Banners pause with the activity and resume in onResume, but only those that exist.
     */
    override fun onPause() {
        bottomBannerAd?.c()
        topBannerAd?.c()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bottomBannerAd?.d()
        topBannerAd?.d()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnTranslate) {
            var sb = sourcetext.text.toString()
            // Skip leading and trailing characters up to and including the space
            var startChar = 0
            // Example: for "  hi " (length 5), startChar skips indices 0 and 1 and stops at 2,
            // then endChar drops from 4 to 3, giving subSequence(2, 4) = "hi". Every character at
            // or below ' ', including tabs and newlines, counts as space. For "" the loop never
            // runs and the range is empty. For "   " startChar passes endChar and the range is
            // empty as well, so the enter_something snackbar appears.
            var endChar = sb.length - 1
            var isLeftTrimmed = false
            while (startChar <= endChar) {
                val isSpace = if (isLeftTrimmed) sb[endChar] <= ' ' else sb[startChar] <= ' '
                if (!isLeftTrimmed) {
                    if (!isSpace) isLeftTrimmed = true else startChar++
                } else {
                    if (!isSpace) break else endChar--
                }
            }
            // Blank input stops here with a snackbar. Connectivity is checked only after the text
            // is known to be non-blank.
            if (sb.subSequence(startChar, endChar + 1).toString().isNotEmpty()) {
                if (NetworkUtil.isOnline(this)) {
                    // The text is read again and trimmed the same way, and the resulting indices
                    // are handed to StringUtil.substringBetween, whose result is what the task
                    // receives.
                    sb = sourcetext.text.toString()
                    var startChar2 = 0
                    var endChar2 = sb.length - 1
                    var isLeftTrimmed2 = false
                    while (startChar2 <= endChar2) {
                        val isSpace2 = if (isLeftTrimmed2) sb[endChar2] <= ' ' else sb[startChar2] <= ' '
                        if (!isLeftTrimmed2) {
                            if (!isSpace2) isLeftTrimmed2 = true
                            else startChar2++
                        } else {
                            if (!isSpace2) break else endChar2--
                        }
                    }
                    val transText = StringUtil.substringBetween(endChar2, 1, startChar2, sb)
                    // The spinner is shown before the thread starts; nothing in this method hides
                    // it again.
                    progressBar.visibility = View.VISIBLE
                    // TranslateTask runs on a new plain thread with mode 12 and this activity. The
                    // ad counter advances right away, without waiting for the translation.
                    val threadBackground = Thread(TranslateTask(transText, 12, this))
                    threadBackground.start()
                    showInterstitialAdIfDue()
                } else {
                    com.google.android.material.snackbar.Snackbar.f(view, getString(R.string.check_internet))
                        .g()
                }
            } else {
                com.google.android.material.snackbar.Snackbar.f(view, getString(R.string.enter_something))
                    .g()
            }
        } else {
            if (view.id == R.id.cardClear) {
                sourcetext.setText("")
                targettext.text = ""
                showInterstitialAdIfDue()
            } else if (view.id == R.id.cardTargetSpeak) {
                // Each tap discards the current engine and builds a new one with TtsInitListener
                // mode 1. Nothing is spoken directly in this branch.
                tts.shutdown()
                tts = TextToSpeech(this, TtsInitListener(this, 1))
            } else if (view.id == R.id.cardCopy) {
                // The text is copied only when non-empty, under the clip label "key". The ad
                // counter advances in both cases.
                if (targettext.text.toString().isNotEmpty()) {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("key", targettext.text.toString())
                    clipboard.setPrimaryClip(clip)
                    com.google.android.material.snackbar.Snackbar.f(
                        view,
                        getString(R.string.copy_text_info)
                    ).g()
                } else {
                    com.google.android.material.snackbar.Snackbar.f(
                        view,
                        resources.getString(R.string.no_txt_copy)
                    ).g()
                }
                showInterstitialAdIfDue()
            } else if (view.id == R.id.cardShare) {
                // The target text is sent as EXTRA_TEXT through a chooser, even when it is empty.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_message))
                intent.putExtra(Intent.EXTRA_TEXT, targettext.text.toString())
                startActivity(Intent.createChooser(intent, resources.getString(R.string.share_chooser_title)))
                showInterstitialAdIfDue()
            } else if (view.id == R.id.btnSwap) {
                val anim = AnimationUtils.loadAnimation(this, R.anim.rotate)
                swap.startAnimation(anim)
                // Each pair is swapped by concatenating both values and cutting them apart again
                AdCounter.sourceLanguage = AdCounter.sourceLanguage + AdCounter.targetLanguage
                // Example: with source "English" and target "Urdu", source first becomes
                // "EnglishUrdu" (11 characters). Target becomes substring(0, 11 - 4 = 7) =
                // "English", and source becomes substring(7) = "Urdu".
                AdCounter.targetLanguage = AdCounter.sourceLanguage.substring(
                    0,
                    AdCounter.sourceLanguage.length - AdCounter.targetLanguage.length
                )
                AdCounter.sourceLanguage = AdCounter.sourceLanguage.substring(AdCounter.targetLanguage.length)
                sourcelanguage.text = AdCounter.sourceLanguage
                targetlanguage.text = AdCounter.targetLanguage
                // The language codes, and then the locale codes, are swapped with the same
                // concatenate-and-cut steps, so all three pairs stay aligned.
                AdCounter.sourceLanguageCode = AdCounter.sourceLanguageCode + AdCounter.targetLanguageCode
                AdCounter.targetLanguageCode = AdCounter.sourceLanguageCode.substring(
                    0,
                    AdCounter.sourceLanguageCode.length - AdCounter.targetLanguageCode.length
                )
                AdCounter.sourceLanguageCode = AdCounter.sourceLanguageCode.substring(AdCounter.targetLanguageCode.length)
                AdCounter.sourceLocaleCode = AdCounter.sourceLocaleCode + AdCounter.targetLocaleCode
                AdCounter.targetLocaleCode = AdCounter.sourceLocaleCode.substring(
                    0,
                    AdCounter.sourceLocaleCode.length - AdCounter.targetLocaleCode.length
                )
                AdCounter.sourceLocaleCode = AdCounter.sourceLocaleCode.substring(AdCounter.targetLocaleCode.length)
                // The speech engine is rebuilt for the new target locale, because the old engine
                // was built for the old target.
                val languageCodeString = AdCounter.targetLocaleCode
                val languageLocale = Locale(languageCodeString)
                tts.shutdown()
                tts = TextToSpeech(this, TargetTtsAvailabilityListener(this, languageLocale, 1))
                // Unlike the translate button, this check uses the raw text, so whitespace-only
                // input passes it and still reaches the trim loop and the translation thread.
                if (sourcetext.text.toString().isNotEmpty()) {
                    if (NetworkUtil.isOnline(this)) {
                        var sb2 = sourcetext.text.toString()
                        var startChar = 0
                        var endChar = sb2.length - 1
                        var isLeftTrimmed = false
                        while (startChar <= endChar) {
                            val isSpace = if (isLeftTrimmed) sb2[endChar] <= ' ' else sb2[startChar] <= ' '
                            if (!isLeftTrimmed) {
                                if (!isSpace) isLeftTrimmed = true
                                else startChar++
                            } else {
                                if (!isSpace) break else endChar--
                            }
                        }
                        val transText = StringUtil.substringBetween(endChar, 1, startChar, sb2)
                        progressBar.visibility = View.VISIBLE
                        val threadBackground = Thread(TranslateTask(transText, 12, this))
                        threadBackground.start()
                    } else {
                        com.google.android.material.snackbar.Snackbar.f(view, getString(R.string.check_internet))
                            .g()
                    }
                } else {
                    com.google.android.material.snackbar.Snackbar.f(view, getString(R.string.enter_something))
                        .g()
                }
                // The counter advances whether or not a translation was started.
                showInterstitialAdIfDue()
            } else if (view.id == R.id.cardSourceImage) {
                // The source text is cleared before a new image is picked. On TIRAMISU and later
                // the registered launcher is used; older versions use ImagePickerBuilder.
                sourcetext.setText("")
                AppFlags.state = "not_come"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val request = j_2()
                    request.a = b_2.a
                    galleryPickerLauncher.a(request)
                    return
                } else {
                    // Configured with the gallery provider and fixed numeric limits, then given
                    // ImageTranslateHandler mode 0.
                    val piST1 = imagepicker.ImagePickerBuilder(this)
                    piST1.c = true
                    piST1.a = imageprovider.ImageProvider.GALLERY
                    piST1.d = 720
                    piST1.e = 1080
                    piST1.f = 1024 * 1024L
                    piST1.b(ImageTranslateHandler(this, 0))
                    return
                }
            }
        }
    }

    /**
     * Builds the progress dialog in code: a centred horizontal row of an indeterminate spinner and
     * the "processing" text in black at 20sp. The dialog is stored in the field, where the
     * IOException handler below dismisses it.
     */
    fun processSelectedImage(uri: Uri?) {
        val message = resources.getString(R.string.processing)
        val linearLayout1 = LinearLayout(this)
        linearLayout1.orientation = LinearLayout.HORIZONTAL
        linearLayout1.setPadding(30, 30, 30, 30)
        linearLayout1.gravity = Gravity.CENTER
        val params1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params1.gravity = Gravity.CENTER
        linearLayout1.layoutParams = params1
        val progressBar = ProgressBar(this)
        progressBar.isIndeterminate = true
        progressBar.setPadding(0, 0, 30, 0)
        val progressParams1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        progressParams1.gravity = Gravity.CENTER
        progressBar.layoutParams = progressParams1
        val tvMessage = TextView(this)
        tvMessage.text = message
        tvMessage.setTextColor(Color.parseColor("#000000"))
        tvMessage.textSize = 20f
        val tvParams1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tvParams1.gravity = Gravity.CENTER
        tvMessage.layoutParams = tvParams1
        linearLayout1.addView(progressBar)
        linearLayout1.addView(tvMessage)
        val builder = AlertDialog.Builder(this)
        val alertParams = builder.t as j.AlertParams
        alertParams.n = true
        alertParams.t = linearLayout1
        dialog = builder.h()
        // The window can be null, so its attributes are copied first and then only the width and
        // height are changed to WRAP_CONTENT, keeping every other attribute.
        dialog.getWindow()?.let { window ->
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        dialog.show()
        try {
            // A null uri throws at uri!!, which the IOException handler does not catch. An
            // unreadable file throws IOException from fromFilePath.
            val image = InputImage.fromFilePath(this, uri!!)
            val recognizerTask = TextRecognition
                .getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                .e(image)
            // Both listeners run on TaskExecutors.MAIN_THREAD, so the handlers can update views
            // directly. ResultCallback gets code 21 wrapping ImageTranslateHandler mode 1, and
            // ImageActivityCallback uses mode 2.
            recognizerTask
                .d(TaskExecutors.MAIN_THREAD,
                    ResultCallback(21, ImageTranslateHandler(this, 1)))
            recognizerTask
                .c(TaskExecutors.MAIN_THREAD, ImageActivityCallback(this, 2))
        } catch (e: IOException) {
            e.printStackTrace()
            dialog.dismiss()
        }
    }

    /**
     * Uses the reload unit id and callback mode 1. Called from onCreate and from
     * showInterstitialAdIfDue when no ad is ready or the load threshold is hit.
     */
    fun loadInterstitialAd() {
        val loadingNo2 = AdRequest.Builder(2)
        val loadAds2 = com.google.android.gms.ads.AdRequest(loadingNo2)
        InterstitialAd.load(
            this,
            resources.getString(R.string.interstitial_reload_ad_unit_id),
            loadAds2,
            ImageInterstitialLoadCallback(this, 1)
        )
    }

    // Advances the shared ad counter and shows, loads or reports an ad at the configured counts
    fun showInterstitialAdIfDue() {
        // Example: with ads_count 5, count_reset 0, load_ads_count 3, in_app_ads_count 4 and
        // count_increment 1, counts 0 to 2 only step by one. At 3 the count steps and a load
        // starts, and at 4 it steps and may log. At 5 the count resets to 0 and an ad is shown or
        // loaded. The checks use equality in this order, so a count that jumps past a threshold
        // never triggers it, and the show branch wins if two keys share a value.
        if (AdCounter.count == remoteConfig.d("ads_count").toInt()) {
            AdCounter.count = remoteConfig.d("count_reset").toInt()
            if (interstitialAd == null) {
                loadInterstitialAd()
            } else {
                interstitialAd?.b(AdEventListener(this, 0))
                interstitialAd?.c(this)
            }
        } else if (AdCounter.count == remoteConfig.d("load_ads_count").toInt()) {
            AdCounter.count += remoteConfig.d("count_increment").toInt()
            loadInterstitialAd()
        } else if (AdCounter.count == remoteConfig.d("in_app_ads_count").toInt()) {
            AdCounter.count += remoteConfig.d("count_increment").toInt()
            // The log runs only when the remote "inapp_ads" value equals "on" (ignoring case); the
            // counter has already advanced either way.
            if (remoteConfig.e("inapp_ads").equals("on", ignoreCase = true)) {
                mFirebaseAnalytics.a(Bundle())
            }
        } else {
            AdCounter.count += remoteConfig.d("count_increment").toInt()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Speech is halted and the engine released whenever the activity stops. The speak and swap
     * branches of onClick build a new engine when tapped.
     */
    override fun onStop() {
        super.onStop()
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
    }
}

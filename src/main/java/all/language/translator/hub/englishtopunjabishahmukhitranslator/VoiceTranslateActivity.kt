/*
 * Runs a screen where the user types or dictates text, translates it on a background thread, and
 * can hear, copy, share or clear the result. onClick picks the action by view id, and most actions
 * end with maybeShowAd, which moves a shared tap counter toward thresholds read from remote
 * config. Language names and codes live in shared AdCounter fields. The swap button swaps them in
 * place, and they are read again when starting speech recognition and building the TextToSpeech
 * engine. onCreate must run before any click because it binds the lateinit views, creates the
 * engine and preloads the first interstitial.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator

import tasks.TranslateTask
import state.AdCounter
import globals.AppFlags
import utils.NetworkUtil
import androidx.appcompat.app.ActionBar as ActionBarWrapper
import com.google.android.gms.ads.AdRequest.Builder as AdRequestBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import app.callbacks2.TargetTtsAvailabilityListener
import app.callbacks2.ListenerRegistry
import app.callbacks2.MessageHandler
import app.callbacks2.RemoteConfigHolder
import app.callbacks2.TtsInitListener
import app.callbacks2.VoiceTranslateAdSetup
import app.callbacks2.InterstitialLoadCallback
import app.callbacks2.InterstitialCallback

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView as BannerAdView

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import androidx.appcompat.app.AppCompatActivity as BaseActivity

import java.util.Locale
import java.util.Objects

import com.google.android.gms.ads.interstitial.InterstitialAd

import com.google.firebase.inappmessaging.FirebaseInAppMessaging as InAppMessaging

import database.DatabaseAdapter

class VoiceTranslateActivity : BaseActivity(), View.OnClickListener {

    lateinit var toolbar: Toolbar
    lateinit var sourceText: EditText
    lateinit var cardSourceSpeak: CardView
    lateinit var cardTargetSpeak: CardView
    lateinit var cardCopy: CardView
    lateinit var cardShare: CardView
    lateinit var cardClear: CardView
    lateinit var targetText: TextView
    lateinit var sourceLanguageText: TextView
    lateinit var targetLanguageText: TextView
    lateinit var swapButton: ImageView
    lateinit var translateButton: Button

    lateinit var progressBar: ProgressBar
    lateinit var tts: TextToSpeech
    lateinit var databaseAdapter: DatabaseAdapter
    /**
     * Read once when the activity is constructed; every ad threshold and banner tag below comes
     * from this instance.
     */
    @JvmField val remoteConfig: FirebaseRemoteConfig = RemoteConfigHolder.getConfig()
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var inAppMessaging: InAppMessaging
    lateinit var adTopContainer: FrameLayout
    lateinit var adBottomContainer: FrameLayout
    /**
     * Lifecycle callbacks reach both banners through safe calls, so a banner that was never
     * assigned is simply skipped.
     */
    @JvmField var topAdView: BannerAdView? = null
    @JvmField var bottomAdView: BannerAdView? = null
    /**
     * maybeShowAd treats null as "no ad loaded yet" and asks for a load instead of showing.
     */
    @JvmField var mInterstitialAd: InterstitialAd?= null
    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * The counter is matched against thresholds by equality, in this order: ads_count, then
     * load_ads_count, then in_app_ads_count, with a plain increment otherwise. If two keys hold
     * the same value, the earlier branch wins. Example with ads_count=5, count_reset=0,
     * load_ads_count=3, count_increment=1: taps at 0, 1 and 2 only increment; at 3 an ad is
     * preloaded and the count becomes 4; 4 becomes 5; at 5 the ad is shown and the count resets to
     * 0.
     */
    fun maybeShowAd() {

        if (AdCounter.count == remoteConfig.getNumber("ads_count").toInt()) {

            // The reset happens before showing, so a new cycle starts even when no ad is available
            // and only a load is requested.
            AdCounter.count = remoteConfig.getNumber("count_reset").toInt()

            if (mInterstitialAd == null) {
                loadAd()
            } else {
                // The handler is attached before show is called so that it is in place when the
                // full-screen ad opens.
                mInterstitialAd?.callback = InterstitialCallback(this,13)
                mInterstitialAd?.show(this)
            }

        }
        else if(AdCounter.count == remoteConfig.getNumber("load_ads_count").toInt()){
            AdCounter.count = AdCounter.count + remoteConfig.getNumber("count_increment").toInt()
            loadAd()
        }
        else if(AdCounter.count == remoteConfig.getNumber("in_app_ads_count").toInt()){
            AdCounter.count = AdCounter.count + remoteConfig.getNumber("count_increment").toInt()
            // The flag is compared ignoring case, so "ON" also enables the event.
            if(remoteConfig.getString("inapp_ads").equals("on", true)){
                firebaseAnalytics.logInAppEvent(Bundle())
            }

        }

        else {
            AdCounter.count = AdCounter.count + remoteConfig.getNumber("count_increment").toInt()
        }
    }

    fun loadAd() {
        val adRequest = AdRequest(AdRequestBuilder(2))
        // load returns at once; the outcome goes to the callback object rather than back to this
        // method.
        InterstitialAd.load(this, resources.getString(R.string.interstitial), adRequest, InterstitialLoadCallback(this,13))
    }

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result:
            ActivityResult -> onSpeechResult(result)
    }

    /**
     * Added to onBackPressedDispatcher in onCreate, tied to this activity's lifecycle.
     */
    val backCallback = ListenerRegistry(this, 15)

    /**
     * Bound to the looper of the thread that constructs the activity, which is the main thread;
     * the !! throws if that thread has no looper.
     */
    val messageHandler = MessageHandler(this, Looper.myLooper()!!, 5)

    /**
     * Only the seven views given this listener in onCreate reach here, and each branch matches one
     * of their ids.
     */
    override fun onClick(v: View) {
        //check click on copy card
        if (v.id == R.id.card_copy) {
            //check the length
            if (targetText.text.toString().isNotEmpty()) {
                // Copying happens only when a translation exists; an empty result gets the
                // text_translation snackbar instead.
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText( "key", targetText.text.toString())
                //clipboard manager
                clipboard.setPrimaryClip(clipData)
                //show snackbar on successfully copy
                Snackbar.make(v, getString(R.string.text_copied), Snackbar.LENGTH_SHORT) // notify user by displaying the message
                        .show()
            } else {
                //snackbar empty text box
                Snackbar.make(v, resources.getString(R.string.text_translation), Snackbar.LENGTH_SHORT) // notify user by displaying the message
                        .show()
            }
            //show ad
            maybeShowAd()
            //clear fields
        } else if (v.id == R.id.card_clear) {
            // Both fields are cleared; no translation or history change happens here.
            sourceText.setText("")
            targetText.text = ""
            //show ads
            maybeShowAd()
            //share content
        } else if (v.id == R.id.card_share) {
            //need only text
            val intent = Intent(Intent.ACTION_SEND)
            // Only the translated text is shared, with the chooser titled by the app name.
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_subject))
            intent.putExtra(Intent.EXTRA_TEXT, targetText.text.toString())
            //show list share
            startActivity(Intent.createChooser(intent, resources.getString(R.string.app_name)))
            //show ads
            maybeShowAd()
            //swap button for replace
        } else if (v.id == R.id.swap_button) {
            //selected button animation
            val animation: Animation = AnimationUtils.loadAnimation(this,R.anim.face_right_to_left)
            swapButton.startAnimation(animation)

            //translation selected language
            AdCounter.sourceLanguage = AdCounter.sourceLanguage + AdCounter.targetLanguage
            // Swap without a temporary variable. Example: source "English" (7) and target "Urdu"
            // (4) join to "EnglishUrdu" (11). The new target is substring(0, 11-4) = "English",
            // and the new source is substring(7) = "Urdu". This works because the new target's
            // length equals the old source's length.
            AdCounter.targetLanguage = AdCounter.sourceLanguage.substring(0, AdCounter.sourceLanguage.length - AdCounter.targetLanguage.length)
            AdCounter.sourceLanguage = AdCounter.sourceLanguage.substring(AdCounter.targetLanguage.length)
            sourceLanguageText.text = AdCounter.sourceLanguage
            targetLanguageText.text = AdCounter.targetLanguage
            //translate country region
            AdCounter.sourceLanguageCode = AdCounter.sourceLanguageCode + AdCounter.targetLanguageCode
            AdCounter.targetLanguageCode = AdCounter.sourceLanguageCode.substring(0, AdCounter.sourceLanguageCode.length - AdCounter.targetLanguageCode.length)
            // Same concatenation swap as for the names, applied to the language codes.
            AdCounter.sourceLanguageCode = AdCounter.sourceLanguageCode.substring(AdCounter.targetLanguageCode.length)
            //translate speech region
            AdCounter.sourceLocaleCode = AdCounter.sourceLocaleCode + AdCounter.targetLocaleCode
            AdCounter.targetLocaleCode = AdCounter.sourceLocaleCode.substring(0, AdCounter.sourceLocaleCode.length - AdCounter.targetLocaleCode.length)


            // Same swap for the locale codes; recognition and speech read these after the swap.
            AdCounter.sourceLocaleCode = AdCounter.sourceLocaleCode.substring(AdCounter.targetLocaleCode.length)
            // Built after the swap, so the locale is the new target language.
            val locale = Locale(AdCounter.targetLocaleCode)

            //on text to speech init listener

            tts.shutdown()
            // The old engine is shut down first so the activity holds only one engine, now set up
            // for the new target locale.
            tts = TextToSpeech(this, TargetTtsAvailabilityListener(this, locale, 2))


            // After a swap, any existing input is translated again in the new direction.
            if (sourceText.text.toString().isNotEmpty()) {
                if (NetworkUtil.isOnline(this)) {
                    // trim { it <= ' ' } drops leading and trailing characters up to the space
                    // code, including control characters.
                    val sourceText = sourceText.text.toString().trim { it <= ' ' }
                    progressBar.visibility = View.VISIBLE
                    // The translation runs on a new thread so the network call does not block the
                    // UI thread; the spinner is made visible just before it starts.
                    val translate = Thread(TranslateTask(sourceText,16,this))
                    translate.start()
                } else {
                    Snackbar.make(v, getString(R.string.internet), Snackbar.LENGTH_SHORT) // notify user by displaying the message
                            .show()
                }
            } else {
                Snackbar.make(v, getString(R.string.entertext), Snackbar.LENGTH_SHORT) // notify user by displaying the message
                        .show()
            }
            maybeShowAd()
            //translate button
        } else if (v.id == R.id.translate_button) {
            // Trimming before the check means input of only whitespace gets the entertext snackbar
            // instead of a request.
            if (sourceText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                //if available
                if (NetworkUtil.isOnline(this)) {
                    val sourceText = sourceText.getText().toString().trim { it <= ' ' }
                    progressBar.visibility = View.VISIBLE
                    val translate = Thread(TranslateTask(sourceText,16,this))
                    translate.start()
                } else {
                    Snackbar.make(v, getString(R.string.internet), Snackbar.LENGTH_SHORT) // notify user by displaying the message
                            .show()
                }
            } else {
                Snackbar.make(v, getString(R.string.entertext), Snackbar.LENGTH_SHORT) // notify user by displaying the message
                        .show()
            }

            maybeShowAd()
            //source text speak
        } else if (v.id == R.id.card_source_speak) {
            //clear source text before voice
            sourceText.setText("")
            // launch can throw when no activity handles speech recognition; the catch turns that
            // into the no-result snackbar.
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                // Uses the source locale code, so after a swap the recognizer listens in the new
                // source language.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, AdCounter.sourceLocaleCode)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speaknow))
                speechLauncher.launch(intent)
            } catch (e: Exception) {
                // speech recognition could not be started
                e.printStackTrace()
                Snackbar.make(v, getString(R.string.toast_no_result_found), Snackbar.LENGTH_SHORT).show()
            }

            //show ad
            maybeShowAd()
            //target speak
        } else if (v.id == R.id.card_target_speak) {
            // The engine is rebuilt on every tap and TtsInitListener receives the initialization
            // result; this branch does not advance the ad counter.
            tts.shutdown()
            tts = TextToSpeech(this, TtsInitListener(this,2))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_english_to_punjabi_shahmukhi_history, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId




        if (id == R.id.i_history) {
            //menu history mode opened
            val intent = Intent(this@VoiceTranslateActivity,
                    TextHistoryListActivity::class.java)
            // CLEAR_TOP finishes any activities above the history screen if it is already in the
            // task and brings it forward.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            //show ads
            maybeShowAd()
            //home for backward action
        } else if (id == android.R.id.home) {
            //menu back button user move
            val intent = Intent(this@VoiceTranslateActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            //show ads
            maybeShowAd()
        }


        return super.onContextItemSelected(item)
    }

    /**
     * setContentView must come before findViewById, and listeners are attached only after every
     * view they use is bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_google_translate)



        //find view by id for toolbar
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        //set title and subtitle
        toolbar.title = resources.getString(R.string.history_translation)
        //set action bar
        setSupportActionBar(toolbar)

        //if action bar present
        if (supportActionBar != null) {
            //home for back button
            (supportActionBar as ActionBarWrapper?)!!.setDisplayHomeAsUpEnabled(true)
            //bar icon responsibility
            (supportActionBar as ActionBarWrapper?)!!.showHomeIcon()
        }

        //notify status come come or pause
        AppFlags.state = "come"

        adTopContainer = findViewById<View>(R.id.top_adView_container) as FrameLayout
        adBottomContainer = findViewById<View>(R.id.bottom_adView_container) as FrameLayout

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        inAppMessaging = InAppMessaging.getInstance()
        inAppMessaging.start()
        // Messaging is started, but its display is turned off for this screen.
        inAppMessaging.displayEnabled = false


        // The banner container is shown only when the tag equals "come", ignoring case. Otherwise
        // a banner view is created and given a unit id, but its container is hidden and no request
        // is made here.
        if (remoteConfig.getString("app_topbanner_tag").equals("come",true)) {
            adTopContainer.setVisibility(View.VISIBLE)
            // runOnUiThread runs the task at once when called from the main thread, as it is here.
            runOnUiThread(VoiceTranslateAdSetup(this, 0))
        } else {
            topAdView = BannerAdView(this)
            topAdView!!.setAdUnitId(this.resources.getString(R.string.top_banner))
            adTopContainer.setVisibility(View.GONE)
        }


        if (remoteConfig.getString("app_bottombanner_tag").equals("come",true)) {
            adBottomContainer.setVisibility(View.VISIBLE)
            runOnUiThread(VoiceTranslateAdSetup(this, 1))
        } else {
            bottomAdView = BannerAdView(this)
            bottomAdView!!.setAdUnitId(this.resources.getString(R.string.top_banner))
            adBottomContainer.setVisibility(View.GONE)
        }

        // Bound to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)


        //create database
        databaseAdapter = DatabaseAdapter(this)
        //progress bar
        progressBar = findViewById<View>(R.id.progress_bar) as ProgressBar
        //source text view
        sourceText = findViewById<View>(R.id.source_text) as EditText
        //source card speak
        cardSourceSpeak = findViewById<View>(R.id.card_source_speak) as CardView
        //target text speak
        cardTargetSpeak = findViewById<View>(R.id.card_target_speak) as CardView
        //copy card speak
        cardCopy = findViewById<View>(R.id.card_copy) as CardView
        //clear
        cardClear = findViewById<View>(R.id.card_clear) as CardView
        //share
        cardShare = findViewById<View>(R.id.card_share) as CardView
        //target text view
        targetText = findViewById<View>(R.id.target_text) as TextView
        //source language
        sourceLanguageText = findViewById<View>(R.id.source_language_text) as TextView
        //target language
        targetLanguageText = findViewById<View>(R.id.target_language_text) as TextView
        //swap button
        swapButton = findViewById<View>(R.id.swap_button) as ImageView
        //translate button
        translateButton = findViewById<View>(R.id.translate_button) as Button
        //source speak card add listener
        cardSourceSpeak.setOnClickListener(this)
        //target speak card add listener
        cardTargetSpeak.setOnClickListener(this)
        //copy card add listener
        cardCopy.setOnClickListener(this)
        //clear card add listener
        cardClear.setOnClickListener(this)
        //share card add listener
        cardShare.setOnClickListener(this)
        //swap card add listener
        swapButton.setOnClickListener(this)
        //translate card add listener
        translateButton.setOnClickListener(this)

        //set empty string to source text
        sourceText.setText("")
        //set empty string to target text
        targetText.text = ""
        //move left and right with scroll
        targetText.movementMethod = ScrollingMovementMethod()

        //load initial language
        sourceLanguageText.text = AdCounter.sourceLanguage
        // Labels come from the shared AdCounter fields, so a swap done earlier shows up when the
        // screen opens.
        targetLanguageText.text = AdCounter.targetLanguage

        //target language locale
        val locale = Locale(AdCounter.targetLocaleCode)
        //set text to speech for target text
        tts = TextToSpeech(this, TargetTtsAvailabilityListener(this, locale, 2))

        // Preloading lets the first ads_count threshold show an ad without waiting for a load.
        loadAd()

    }

    /**
     * Banners are destroyed before super.onDestroy. The engine is stopped if speaking and then
     * always shut down.
     */
    override fun onDestroy() {

        bottomAdView?.destroy()
        topAdView?.destroy()

        //language changed or activity changed , at that time shutdown the engine
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
        //destroyed on super
        super.onDestroy()
    }

    /**
     * Banners pause before super.onPause and resume after super.onResume, mirroring each other.
     */
    override fun onPause() {
        bottomAdView?.pause()
        topAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bottomAdView?.resume()
        topAdView?.resume()
    }
    /**
     * A RESULT_OK with at least one hypothesis fills the source field. A RESULT_OK with no results
     * shows the no-result snackbar. Any other result code, such as a cancel, is ignored.
     */
    private fun onSpeechResult(result: ActivityResult) {
        // within this method we are checking if
        // the result is ok or not.
        val results = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        if (result.resultCode == Activity.RESULT_OK && !results.isNullOrEmpty()) {
                // if result is ok we are getting data from
                // bundle and extracting string from it.
                val res: ArrayList<String> = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
                // Index 0 is safe because the list was checked as non-empty above. The recognizer
                // lists hypotheses by confidence, so the first is the best match.
                sourceText.setText(Objects.requireNonNull(res)[0].toString())


        }
        else if (result.resultCode == Activity.RESULT_OK)
            Snackbar.make(sourceText, getString(R.string.toast_no_result_found), Snackbar.LENGTH_SHORT).show()
    }
    /**
     * The engine is shut down whenever the screen stops. A new one is created only by a swap or a
     * tap on the target speak card.
     */
    override fun onStop() {
        super.onStop()
        //language changed or activity changed , at that time shutdown the engine
        if (tts.isSpeaking) {
            tts.stop()
        }

        tts.shutdown()
    }


}

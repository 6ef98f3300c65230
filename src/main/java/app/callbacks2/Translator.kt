/*
 * Translates text over HTTP through a fixed chain of fallbacks, and in one constructor wraps the
 * consent information used by the ads consent flow. A translating constructor first calls the
 * translation endpoint with many detail parameters. If the first response line is missing, too
 * short, unparsable or gives empty text, it calls translateViaGoogle, which uses the same endpoint
 * with a basic query. That step falls back to translateViaGoogleDict, which uses the
 * dictionary-client endpoint, and that step falls back to a MyMemory lookup in the companion.
 * Results land in shared static fields rather than on the instance, and every step clears its
 * field before trying, so the field always holds the latest step's outcome. The mode field decides
 * which field the fallback methods write, and response keeps the last raw line so the dictionary
 * step's error handler can parse it again.
 */
package app.callbacks2

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity
import android.content.Context
import app.request.HttpMethodRequest
import app.request.HttpPostRequest
import locks.InstanceLock
import com.google.firebase.perf.network.FirebasePerfHttpClient
import consent.ComponentProvider
import consentinfo.ConsentState as ConsentInfoImpl
import consent.ConsentManager
import consentbuilder.ConsentFormBuilder
import consentcallback.ConsentErrorCallback
import app.dispatch.ResultCallback
import consentrequest.ConsentRequestParams
import consenttask.ConsentUpdateTask
import executor.TaskExecutor
import webview.support.ContextHolder
import httpclient.DefaultHttpClient
import httpclient.HttpClient
import httpmessage.HttpResponseImpl
import httputil.EntityUtils
import language.LanguageCodes
import state.AdCounter
import store.TextSink
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Two jobs, picked by the constructor:
 * - Translator(context) (mode 3) is the app's consent manager: MainActivity keeps the one instance
 *   (companion [instance], created under [lock]) as googleMobileAdsConsentManager; [response] holds
 *   the consent information and [requestConsentUpdate] asks for an update.
 * - Translator(text, 0 | 1) translates URL-encoded English text to Shahmukhi into
 *   AlphabetData.translatedText (0) or translatedText2 (1); Translator(text, sl, tl) (mode 2)
 *   translates between the given languages into AdCounter.result. Each falls back through the
 *   other endpoints below when one gives nothing or fails.
 */
class Translator {
    /**
     * Set once by a constructor: 3 from the Context constructor, 2 from the language-pair
     * constructor, otherwise whatever value the caller passes. translateViaGoogle and
     * translateViaGoogleDict branch on it. Mode 0 selects translatedText and any other value
     * selects translatedText2, so a mode other than 0 or 1 fills translatedText in the constructor
     * but translatedText2 in the fallbacks.
     */
    @JvmField
    val mode: Int

    // Consent information in mode 3, otherwise the last raw response line
    @JvmField
    var response: Any? = null

    /**
     * Keeps the provider's information instance in response as ConsentInfoImpl.
     * requestConsentUpdate casts response back to that type, so only an object built by this
     * constructor can call it without a ClassCastException.
     */
    constructor(context: Context) {
        this.mode = 3
        this.response = (ConsentManager.getInstance(context).informationProvider as ComponentProvider).createInformationInstance() as ConsentInfoImpl
    }

    /**
     * Builds a consent request around a new consent form, marks the information object as having a
     * pending update, and queues a ConsentUpdateTask on the manager's executor. The listener is
     * reached only through the two callbacks built here. Precondition: this instance came from the
     * Context constructor, because the cast of response to ConsentInfoImpl below throws for a
     * translating instance, whose response is a String or null.
     */
    fun requestConsentUpdate(activity: MainActivity, listener: MainConsentListener) {
        val consentForm = ConsentFormBuilder(activity, 14).build()
        // The new form becomes the target of the holder, and ConsentRequestParams is built from
        // that holder. This is how the form reaches the task.
        val paramsBuilder = ContextHolder(24)
        paramsBuilder.target = consentForm
        val params = ConsentRequestParams(paramsBuilder)
        val info = this.response as ConsentInfoImpl
        // The error callback and the result callback both wrap the same listener, so whichever one
        // the task invokes is the one that reports back to MainConsentListener.
        val errorCallback = ConsentErrorCallback(activity, 16, listener)
        val resultCallback = ResultCallback(20, listener)
        // The flag is written while holding info.lock, so code that reads it under the same lock
        // sees the update. The params assignment and the task submission that follow happen after
        // the lock is released.
        synchronized(info.lock) {
            info.infoUpdateRequested = true
        }
        // The params are stored on the information object and are also handed to the task below.
        // Both places refer to the same ConsentRequestParams instance.
        info.requestParams = params
        // The task is queued on the executor of the manager that owns this information object, not
        // on a new executor.
        val manager = info.manager
        val task = ConsentUpdateTask(manager, activity, params, errorCallback, resultCallback, 1, false)
        (manager.executor as TaskExecutor).execute(task)
    }

    /**
     * Does the whole first translation attempt inside the constructor, blocking the calling
     * thread. With three network steps after this one, each allowed 10-second connect and read
     * timeouts, a slow network can hold it for a long time. Mode 1 fills translatedText2 through
     * TextSink; every other value fills translatedText.
     */
    constructor(edited: String, mode: Int) {
        this.mode = mode
        when (mode) {
            1 -> {
                // Cleared first so the emptiness check near the end reflects only this attempt and
                // not a translation left from an earlier call.
                AlphabetData.translatedText2 = ""
                try {
                    val httpClient: HttpClient = DefaultHttpClient()
                    val params = httpClient.params
                    // Parameter values are in milliseconds: 10 seconds to connect and 10 seconds
                    // of socket inactivity before the request fails with an exception, which leads
                    // to the fallback in the catch block.
                    params.setIntParameter("http.connection.timeout", 10000)
                    params.setIntParameter("http.socket.timeout", 10000)
                    // The content charset and the fixed user-agent string are set on every request
                    // this class builds; the other steps repeat the same four settings.
                    params.setParameter("http.protocol.content-charset", "UTF-8")
                    params.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
                    // Runs the request through the Firebase Performance wrapper around execute,
                    // then reads only the first line of the body as UTF-8. Anything after the
                    // first newline is dropped, and an empty body gives null.
                    val line = BufferedReader(InputStreamReader((FirebasePerfHttpClient.execute(httpClient, HttpPostRequest("https://translate.googleapis.com/translate_a/single?client=gtx&dt=t&dt=bd&dj=1&dt=ex&dt=ld&dt=md&dt=qca&dt=rw&dt=rm&dt=ss&dt=at&sl=en&tl=pa-Arab&q=$edited")) as HttpResponseImpl).entity.content, StandardCharsets.UTF_8), 8).readLine()
                    // Saved in response so the shape tests and parsers below all work from this
                    // same text.
                    this.response = line
                    // Lines of 4 characters or fewer skip parsing and go straight to
                    // translateViaGoogle. For example, a body of null or [] reaches the else
                    // branch, and so does a missing line.
                    if (line != null && line.length > 4) {
                        // The response is either a nested array of segments or an object with sentences and dictionary terms
                        if ((this.response as String).contains("[[[[[\"")) {
                            // Element 0 of the outer array is walked as a list of segments, and
                            // the first item of each segment is appended. This is the same walk as
                            // the three-bracket branch; only the padding of the result differs.
                            val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                            val sb = StringBuilder()
                            var i = 0
                            while (i < jSONArray.length()) {
                                sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                                i++
                            }
                            // trimIndent removes the blank first and last lines and the common
                            // leading indent. For segment text abc, the stored value is abc
                            // followed by one newline. The five-bracket test has to come before
                            // the three-bracket test, because any line containing the longer
                            // pattern also contains the shorter one.
                            TextSink.setTranslatedText2(("\n                        " + sb + "\n                        \n                        ").trimIndent())
                        } else if ((this.response as String).contains("[[[\"")) {
                            // Worked case: for a line starting [[["ab","x"],["cd","y"]], element 0
                            // holds two segments, and the loop appends ab and then cd to give
                            // abcd.
                            val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                            val sb = StringBuilder()
                            var i = 0
                            while (i < jSONArray.length()) {
                                sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                                i++
                            }
                            // Stored without padding, unlike the five-bracket branch, so abcd
                            // stays abcd.
                            TextSink.setTranslatedText2(sb.toString())
                        } else if ((this.response as String).contains("\"trans\"")) {
                            // Object form: the sentences array supplies the running text and the
                            // optional dict array supplies extra dictionary terms, which are
                            // appended after it.
                            val jSONObject = JSONObject((this.response as String?).toString())
                            // Reset again because the sentence text below is built on top of the
                            // field's current value.
                            AlphabetData.translatedText2 = ""
                            // getJSONArray throws JSONException when sentences is missing, so an
                            // object without it ends in the catch block and translateViaGoogle.
                            if (jSONObject.getJSONArray("sentences") != null) {
                                val sb = StringBuilder(AlphabetData.translatedText2)
                                var i = 0
                                while (i < jSONObject.getJSONArray("sentences").length()) {
                                    // Sentences without a trans key add nothing. Two sentences
                                    // with trans ab and cd give abcd.
                                    if (jSONObject.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                        sb.append(jSONObject.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                                    }
                                    i++
                                }
                                TextSink.setTranslatedText2(sb.toString())
                            }
                            // When dict is present, the text read back from translatedText2 is
                            // padded and trimIndent reduces it to the text plus two newlines.
                            // Sentence text abc becomes abc, a newline, then a blank line, and the
                            // terms start after that.
                            if (jSONObject.has("dict")) {
                                TextSink.setTranslatedText2(("\n                            " + AlphabetData.translatedText2 + "\n                            \n                            \n                            ").trimIndent())
                                var i = 0
                                while (i < jSONObject.getJSONArray("dict").length()) {
                                    if (jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                                        // Each dict entry starts its builder from the current
                                        // field value, so terms from earlier entries stay and
                                        // later entries add to them.
                                        val sb = StringBuilder(AlphabetData.translatedText2)
                                        for (i2 in 0 until jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").length()) {
                                            val string = jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").getString(i2)
                                            // A term is added only if its lowercase form is not
                                            // already a substring of the text so far, using the
                                            // default locale's case rules. With text abc plus two
                                            // newlines, term ABC is skipped, term b is skipped as
                                            // a substring, and term xyz adds xyz and a newline.
                                            if (!sb.toString().lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault()))) {
                                                sb.append(string)
                                                sb.append("\n")
                                            }
                                        }
                                        // Written after each dict entry, so the next entry sees
                                        // the terms already added.
                                        TextSink.setTranslatedText2(sb.toString())
                                    }
                                    i++
                                }
                            }
                        }
                        // An empty result after parsing also falls back. This covers a line that
                        // matches none of the three shapes, or segments whose text is empty.
                        if (AlphabetData.translatedText2.length == 0) {
                            TextSink.setTranslatedText2(this.translateViaGoogle(edited))
                        }
                    } else {
                        // A missing or very short line skips parsing and goes straight to the next
                        // step of the chain.
                        TextSink.setTranslatedText2(this.translateViaGoogle(edited))
                    }
                } catch (e: Exception) {
                    // Any exception lands here: a network error, a timeout, malformed JSON, or a
                    // failed cast of a segment to JSONArray. Each one takes the same fallback as
                    // an empty result, and the stack trace is printed afterwards.
                    TextSink.setTranslatedText2(this.translateViaGoogle(edited))
                    e.printStackTrace()
                }
            }
            else -> {
                // Same steps as the mode-1 branch, but they fill translatedText. This branch runs
                // for mode 0 and for any value other than 1.
                AlphabetData.translatedText = ""
                try {
                    val httpClient: HttpClient = DefaultHttpClient()
                    val params = httpClient.params
                    params.setIntParameter("http.connection.timeout", 10000)
                    params.setIntParameter("http.socket.timeout", 10000)
                    params.setParameter("http.protocol.content-charset", "UTF-8")
                    params.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
                    val line = BufferedReader(InputStreamReader((FirebasePerfHttpClient.execute(httpClient, HttpPostRequest("https://translate.googleapis.com/translate_a/single?client=gtx&dt=t&dt=bd&dj=1&dt=ex&dt=ld&dt=md&dt=qca&dt=rw&dt=rm&dt=ss&dt=at&sl=en&tl=pa-Arab&q=$edited")) as HttpResponseImpl).entity.content, StandardCharsets.UTF_8), 8).readLine()
                    this.response = line
                    if (line != null && line.length > 4) {
                        // Five-bracket test first, for the same reason as in the mode-1 branch:
                        // the shorter pattern is contained in the longer one.
                        if ((this.response as String).contains("[[[[[\"")) {
                            val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                            val sb = StringBuilder()
                            var i = 0
                            while (i < jSONArray.length()) {
                                sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                                i++
                            }
                            // Padded and trimmed like the mode-1 branch, so segment text abc is
                            // stored as abc plus one newline.
                            TextSink.setTranslatedText(("\n                        " + sb + "\n                        \n                        ").trimIndent())
                        } else if ((this.response as String).contains("[[[\"")) {
                            val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                            val sb = StringBuilder()
                            var i = 0
                            while (i < jSONArray.length()) {
                                sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                                i++
                            }
                            TextSink.setTranslatedText(sb.toString())
                        } else if ((this.response as String).contains("\"trans\"")) {
                            // Object form with sentences and optional dict. A missing sentences
                            // array throws and ends in the catch block.
                            val jSONObject = JSONObject((this.response as String?).toString())
                            AlphabetData.translatedText = ""
                            if (jSONObject.getJSONArray("sentences") != null) {
                                val sb = StringBuilder(AlphabetData.translatedText)
                                var i = 0
                                while (i < jSONObject.getJSONArray("sentences").length()) {
                                    if (jSONObject.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                        sb.append(jSONObject.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                                    }
                                    i++
                                }
                                TextSink.setTranslatedText(sb.toString())
                            }
                            if (jSONObject.has("dict")) {
                                // Text abc becomes abc followed by two newlines before the
                                // dictionary terms are appended.
                                TextSink.setTranslatedText(("\n                            " + AlphabetData.translatedText + "\n                            \n                            \n                            ").trimIndent())
                                var i = 0
                                while (i < jSONObject.getJSONArray("dict").length()) {
                                    if (jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                                        val sb = StringBuilder(AlphabetData.translatedText)
                                        for (i2 in 0 until jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").length()) {
                                            val string = jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").getString(i2)
                                            // Case-insensitive substring test in the default
                                            // locale. A term already present in any case, or
                                            // contained in a longer word already in the text, is
                                            // not added again.
                                            if (!sb.toString().lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault()))) {
                                                sb.append(string)
                                                sb.append("\n")
                                            }
                                        }
                                        TextSink.setTranslatedText(sb.toString())
                                    }
                                    i++
                                }
                            }
                        }
                        // An empty translatedText after parsing hands over to translateViaGoogle,
                        // just as a short line or an exception does.
                        if (AlphabetData.translatedText.length == 0) {
                            TextSink.setTranslatedText(this.translateViaGoogle(edited))
                        }
                    } else {
                        TextSink.setTranslatedText(this.translateViaGoogle(edited))
                    }
                } catch (e: Exception) {
                    // Errors of any kind lead to the same fallback as an empty result.
                    TextSink.setTranslatedText(this.translateViaGoogle(edited))
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Translates between the caller's languages and writes straight to AdCounter.result instead of
     * going through TextSink. The next step on failure is translateViaGoogleWithLanguages. The
     * work runs in the constructor and blocks the caller like the two-argument constructor.
     */
    constructor(edited: String, sourceLang: String?, targetLang: String?) {
        this.mode = 2
        // AdCounter.result is a static field shared by every instance, so it is cleared before
        // this attempt. Another translation running at the same time writes the same field.
        AdCounter.result = ""
        try {
            val httpClient: HttpClient = DefaultHttpClient()
            val params = httpClient.params
            params.setIntParameter("http.connection.timeout", 10000)
            params.setIntParameter("http.socket.timeout", 10000)
            params.setParameter("http.protocol.content-charset", "UTF-8")
            params.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
            // Both languages are appended as given. A null language appends the text null, so a
            // null sourceLang becomes sl=null in the query.
            val url = StringBuilder("https://translate.googleapis.com/translate_a/single?client=gtx&dt=t&dt=bd&dj=1&dt=ex&dt=ld&dt=md&dt=qca&dt=rw&dt=rm&dt=ss&dt=at&sl=").append(sourceLang).append("&tl=").append(targetLang).append("&q=").append(edited).toString()
            val line = BufferedReader(InputStreamReader((FirebasePerfHttpClient.execute(httpClient, HttpPostRequest(url)) as HttpResponseImpl).entity.content, StandardCharsets.UTF_8), 8).readLine()
            this.response = line
            // Same threshold as the other constructor: lines of 4 characters or fewer, or no line
            // at all, go to translateViaGoogleWithLanguages without parsing.
            if (line != null && line.length > 4) {
                // Five-bracket pattern is tested before three-bracket because the longer pattern
                // contains the shorter.
                if ((this.response as String).contains("[[[[[\"")) {
                    val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                    val stringBuilder = StringBuilder()
                    var i = 0
                    while (i < jSONArray.length()) {
                        stringBuilder.append((jSONArray.get(i) as JSONArray).get(0).toString())
                        i++
                    }
                    // For segment text ab, trimIndent leaves ab plus one newline.
                    AdCounter.result = ("\n                        " + stringBuilder + "\n                        \n                        ").trimIndent()
                } else if ((this.response as String).contains("[[[\"")) {
                    val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                    val stringBuilder = StringBuilder()
                    var i = 0
                    while (i < jSONArray.length()) {
                        stringBuilder.append((jSONArray.get(i) as JSONArray).get(0).toString())
                        i++
                    }
                    // The three-bracket form is stored unpadded: segments ab and cd give abcd.
                    AdCounter.result = stringBuilder.toString()
                } else if ((this.response as String).contains("\"trans\"")) {
                    val jSONObject = JSONObject((this.response as String?).toString())
                    AdCounter.result = ""
                    // getJSONArray throws when sentences is missing, which sends the call to the
                    // catch block and the next step.
                    if (jSONObject.getJSONArray("sentences") != null) {
                        val sb = StringBuilder(AdCounter.result)
                        var i = 0
                        while (i < jSONObject.getJSONArray("sentences").length()) {
                            if (jSONObject.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                sb.append(jSONObject.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                            }
                            i++
                        }
                        AdCounter.result = sb.toString()
                    }
                    if (jSONObject.has("dict")) {
                        // With dict present, text ab becomes ab followed by two newlines, so the
                        // appended terms follow a blank line.
                        AdCounter.result = ("\n                            " + AdCounter.result + "\n                            \n                            \n                            ").trimIndent()
                        var i = 0
                        while (i < jSONObject.getJSONArray("dict").length()) {
                            if (jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                                val sb = StringBuilder(AdCounter.result)
                                for (i2 in 0 until jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").length()) {
                                    val string = jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").getString(i2)
                                    // Terms already present in the text, compared in lowercase as
                                    // substrings, are skipped, so repeated terms across dict
                                    // entries appear once.
                                    if (!sb.toString().lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault()))) {
                                        sb.append(string)
                                        sb.append("\n")
                                    }
                                }
                                // Saved after each dict entry so the next entry builds on the
                                // terms already added.
                                AdCounter.result = sb.toString()
                            }
                            i++
                        }
                    }
                }
                // Empty text after parsing, for example from an unmatched shape, falls back to the
                // next step with the same languages.
                if (AdCounter.result.length == 0) {
                    AdCounter.result = this.translateViaGoogleWithLanguages(edited, sourceLang, targetLang)
                }
            } else {
                AdCounter.result = this.translateViaGoogleWithLanguages(edited, sourceLang, targetLang)
            }
        } catch (e: Exception) {
            // Any exception takes the same fallback, with the original text and languages passed
            // through.
            AdCounter.result = this.translateViaGoogleWithLanguages(edited, sourceLang, targetLang)
            e.printStackTrace()
        }
    }

    /**
     * Second step of the chain. It calls the same translation endpoint with only the basic query,
     * parses the reply exactly like the constructors, and returns the field it filled. Mode 0
     * fills and returns translatedText; every other mode uses translatedText2. An empty result, a
     * short line or an exception hands over to translateViaGoogleDict, and the method then returns
     * whatever that step left in the field.
     */
    fun translateViaGoogle(text: String?): String {
        when (this.mode) {
            0 -> {
                AlphabetData.translatedText = ""
                // response is cleared so it never holds a line from an earlier step while this
                // request is running.
                this.response = ""
                try {
                    val httpClient: HttpClient = DefaultHttpClient()
                    val params = httpClient.params
                    params.setIntParameter("http.connection.timeout", 10000)
                    params.setIntParameter("http.socket.timeout", 10000)
                    params.setParameter("http.protocol.content-charset", "UTF-8")
                    params.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
                    // Unlike the constructor, the query carries none of the dt detail parameters.
                    // sl and tl stay fixed to en and pa-Arab.
                    val line = BufferedReader(InputStreamReader((FirebasePerfHttpClient.execute(httpClient, HttpPostRequest("https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=pa-Arab&q=$text")) as HttpResponseImpl).entity.content, StandardCharsets.UTF_8), 8).readLine()
                    this.response = line
                    // Same rule as the constructor: at most 4 characters, or no line, means no
                    // parsing.
                    if (line != null && line.length > 4) {
                        // Five-bracket before three-bracket, because the longer pattern contains
                        // the shorter.
                        if ((this.response as String).contains("[[[[[\"")) {
                            val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                            val sb = StringBuilder()
                            var i = 0
                            while (i < jSONArray.length()) {
                                sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                                i++
                            }
                            // Segment text abc is stored as abc plus one newline after trimIndent.
                            TextSink.setTranslatedText(("\n                        " + sb + "\n                        \n                        ").trimIndent())
                        } else if ((this.response as String).contains("[[[\"")) {
                            val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                            val sb = StringBuilder()
                            var i = 0
                            while (i < jSONArray.length()) {
                                sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                                i++
                            }
                            TextSink.setTranslatedText(sb.toString())
                        } else if ((this.response as String).contains("\"trans\"")) {
                            // Object form: a missing sentences array throws here and leads to
                            // translateViaGoogleDict through the catch block.
                            val jSONObject = JSONObject((this.response as String?).toString())
                            AlphabetData.translatedText = ""
                            if (jSONObject.getJSONArray("sentences") != null) {
                                val sb = StringBuilder(AlphabetData.translatedText)
                                var i = 0
                                while (i < jSONObject.getJSONArray("sentences").length()) {
                                    if (jSONObject.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                        sb.append(jSONObject.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                                    }
                                    i++
                                }
                                TextSink.setTranslatedText(sb.toString())
                            }
                            if (jSONObject.has("dict")) {
                                // Sentence text abc becomes abc followed by two newlines before
                                // the terms are appended.
                                TextSink.setTranslatedText(("\n                            " + AlphabetData.translatedText + "\n                            \n                            \n                            ").trimIndent())
                                var i = 0
                                while (i < jSONObject.getJSONArray("dict").length()) {
                                    if (jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                                        val sb = StringBuilder(AlphabetData.translatedText)
                                        for (i2 in 0 until jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").length()) {
                                            val string = jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").getString(i2)
                                            if (!sb.toString().lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault()))) {
                                                sb.append(string)
                                                sb.append("\n")
                                            }
                                        }
                                        TextSink.setTranslatedText(sb.toString())
                                    }
                                    i++
                                }
                            }
                        }
                        // Returns early when parsing produced text. Only an empty field goes on to
                        // the dictionary-client endpoint.
                        if (AlphabetData.translatedText.length != 0) {
                            return AlphabetData.translatedText
                        }
                        // The value returned by translateViaGoogleDict is passed back into the
                        // same field through the sink.
                        TextSink.setTranslatedText(this.translateViaGoogleDict(text))
                    } else {
                        TextSink.setTranslatedText(this.translateViaGoogleDict(text))
                    }
                } catch (e: Exception) {
                    // Exceptions, including parse failures, take the same next step as an empty
                    // result.
                    TextSink.setTranslatedText(this.translateViaGoogleDict(text))
                    e.printStackTrace()
                }
                // Reached after a fallback. The returned value is whatever the field now holds,
                // which is empty when the later steps also found nothing.
                return AlphabetData.translatedText
            }
            else -> {
                // Mode 1 and any other non-zero mode: the same steps as the mode-0 branch, filling
                // translatedText2.
                AlphabetData.translatedText2 = ""
                this.response = ""
                try {
                    val httpClient: HttpClient = DefaultHttpClient()
                    val params = httpClient.params
                    params.setIntParameter("http.connection.timeout", 10000)
                    params.setIntParameter("http.socket.timeout", 10000)
                    params.setParameter("http.protocol.content-charset", "UTF-8")
                    params.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
                    // Basic query with fixed en and pa-Arab, the same as the mode-0 branch.
                    val line = BufferedReader(InputStreamReader((FirebasePerfHttpClient.execute(httpClient, HttpPostRequest("https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=pa-Arab&q=$text")) as HttpResponseImpl).entity.content, StandardCharsets.UTF_8), 8).readLine()
                    this.response = line
                    if (line != null && line.length > 4) {
                        // The five-bracket test is checked first, for the same containment reason
                        // as the earlier branches.
                        if ((this.response as String).contains("[[[[[\"")) {
                            val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                            val sb = StringBuilder()
                            var i = 0
                            while (i < jSONArray.length()) {
                                sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                                i++
                            }
                            TextSink.setTranslatedText2(("\n                        " + sb + "\n                        \n                        ").trimIndent())
                        } else if ((this.response as String).contains("[[[\"")) {
                            val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                            val sb = StringBuilder()
                            var i = 0
                            while (i < jSONArray.length()) {
                                sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                                i++
                            }
                            TextSink.setTranslatedText2(sb.toString())
                        } else if ((this.response as String).contains("\"trans\"")) {
                            val jSONObject = JSONObject((this.response as String?).toString())
                            AlphabetData.translatedText2 = ""
                            if (jSONObject.getJSONArray("sentences") != null) {
                                val sb = StringBuilder(AlphabetData.translatedText2)
                                var i = 0
                                while (i < jSONObject.getJSONArray("sentences").length()) {
                                    if (jSONObject.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                        sb.append(jSONObject.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                                    }
                                    i++
                                }
                                TextSink.setTranslatedText2(sb.toString())
                            }
                            if (jSONObject.has("dict")) {
                                TextSink.setTranslatedText2(("\n                            " + AlphabetData.translatedText2 + "\n                            \n                            \n                            ").trimIndent())
                                var i = 0
                                while (i < jSONObject.getJSONArray("dict").length()) {
                                    if (jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                                        val sb = StringBuilder(AlphabetData.translatedText2)
                                        for (i2 in 0 until jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").length()) {
                                            val string = jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").getString(i2)
                                            if (!sb.toString().lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault()))) {
                                                sb.append(string)
                                                sb.append("\n")
                                            }
                                        }
                                        TextSink.setTranslatedText2(sb.toString())
                                    }
                                    i++
                                }
                            }
                        }
                        // Non-empty text is returned at once; an empty field continues to
                        // translateViaGoogleDict.
                        if (AlphabetData.translatedText2.length != 0) {
                            return AlphabetData.translatedText2
                        }
                        TextSink.setTranslatedText2(this.translateViaGoogleDict(text))
                    } else {
                        TextSink.setTranslatedText2(this.translateViaGoogleDict(text))
                    }
                } catch (e: Exception) {
                    // Any exception leads to translateViaGoogleDict, whose result is stored in
                    // translatedText2.
                    TextSink.setTranslatedText2(this.translateViaGoogleDict(text))
                    e.printStackTrace()
                }
                // Returns translatedText2 as left by the last step that ran.
                return AlphabetData.translatedText2
            }
        }
    }

    /**
     * Language-pair version of translateViaGoogle. It calls the translation endpoint with the
     * basic query and the caller's languages and writes AdCounter.result. Its next fallback is
     * translateViaGoogleDictWithLanguages. It both stores and returns the result, so the
     * constructor assigning its return value to AdCounter.result writes the same value again.
     */
    fun translateViaGoogleWithLanguages(text: String?, sourceLang: String?, targetLang: String?): String {
        AdCounter.result = ""
        // Cleared so response holds only this request's line, or stays empty if the request
        // throws.
        this.response = ""
        try {
            val httpClient: HttpClient = DefaultHttpClient()
            val params = httpClient.params
            params.setIntParameter("http.connection.timeout", 10000)
            params.setIntParameter("http.socket.timeout", 10000)
            params.setParameter("http.protocol.content-charset", "UTF-8")
            params.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
            // Languages and text are appended unchanged; a null value appears as the text null.
            val url = StringBuilder("https://translate.googleapis.com/translate_a/single?client=gtx&sl=").append(sourceLang).append("&tl=").append(targetLang).append("&q=").append(text).toString()
            val line = BufferedReader(InputStreamReader((FirebasePerfHttpClient.execute(httpClient, HttpPostRequest(url)) as HttpResponseImpl).entity.content, StandardCharsets.UTF_8), 8).readLine()
            this.response = line
            // A missing line, or one of 4 characters or fewer, goes to
            // translateViaGoogleDictWithLanguages without parsing.
            if (line != null && line.length > 4) {
                // The longer bracket pattern is tested first because any line containing it also
                // contains the shorter one.
                if ((this.response as String).contains("[[[[[\"")) {
                    val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                    val sb = StringBuilder()
                    var i = 0
                    while (i < jSONArray.length()) {
                        sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                        i++
                    }
                    // Text ab is stored as ab plus one newline after trimIndent.
                    AdCounter.result = ("\n                        " + sb + "\n                        \n                        ").trimIndent()
                } else if ((this.response as String).contains("[[[\"")) {
                    val jSONArray = JSONArray(this.response as String).get(0) as JSONArray
                    val sb = StringBuilder()
                    var i = 0
                    while (i < jSONArray.length()) {
                        sb.append((jSONArray.get(i) as JSONArray).get(0).toString())
                        i++
                    }
                    AdCounter.result = sb.toString()
                } else if ((this.response as String).contains("\"trans\"")) {
                    val jSONObject = JSONObject((this.response as String?).toString())
                    AdCounter.result = ""
                    // A missing sentences array throws JSONException, which leads to the catch
                    // block and the dictionary step.
                    if (jSONObject.getJSONArray("sentences") != null) {
                        val sb = StringBuilder(AdCounter.result)
                        var i = 0
                        while (i < jSONObject.getJSONArray("sentences").length()) {
                            if (jSONObject.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                sb.append(jSONObject.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                            }
                            i++
                        }
                        AdCounter.result = sb.toString()
                    }
                    if (jSONObject.has("dict")) {
                        // Text ab becomes ab followed by two newlines, and the dictionary terms
                        // are appended after it.
                        AdCounter.result = ("\n                            " + AdCounter.result + "\n                            \n                            \n                            ").trimIndent()
                        var i = 0
                        while (i < jSONObject.getJSONArray("dict").length()) {
                            if (jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                                val sb = StringBuilder(AdCounter.result)
                                for (i2 in 0 until jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").length()) {
                                    val string = jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").getString(i2)
                                    // Case-insensitive substring test: a term already in the text
                                    // in any case is not appended again.
                                    if (!sb.toString().lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault()))) {
                                        sb.append(string)
                                        sb.append("\n")
                                    }
                                }
                                AdCounter.result = sb.toString()
                            }
                            i++
                        }
                    }
                }
                // A non-empty result is returned at once and skips the remaining fallbacks.
                if (AdCounter.result.length != 0) {
                    return AdCounter.result
                }
                // An empty result passes the same text and languages to the dictionary-client
                // step.
                AdCounter.result = this.translateViaGoogleDictWithLanguages(text, sourceLang, targetLang)
            } else {
                AdCounter.result = this.translateViaGoogleDictWithLanguages(text, sourceLang, targetLang)
            }
        } catch (e: Exception) {
            // An exception here also moves on to the dictionary-client step.
            AdCounter.result = this.translateViaGoogleDictWithLanguages(text, sourceLang, targetLang)
            e.printStackTrace()
        }
        // Returns AdCounter.result, which by now holds the output of whichever step ran last.
        return AdCounter.result
    }

    /**
     * Third step of the fixed-language chain. It queries the dictionary-client endpoint, expects a
     * JSON object with sentences and an optional dict, and falls back to the MyMemory helpers.
     * Unlike the earlier steps, it parses any non-empty line, and after an exception it tries the
     * saved line as a JSON array before calling MyMemory. Mode 0 pairs translatedText with
     * fetchMyMemoryToFieldA; other modes pair translatedText2 with fetchMyMemoryToFieldB.
     */
    fun translateViaGoogleDict(text: String?): String {
        when (this.mode) {
            0 -> {
                AlphabetData.translatedText = ""
                // This reset matters. The catch block parses response again, and an empty value
                // there sends the call straight to MyMemory instead of parsing a line left over
                // from an earlier step.
                this.response = ""
                try {
                    val httpClient: HttpClient = DefaultHttpClient()
                    val params = httpClient.params
                    params.setIntParameter("http.connection.timeout", 10000)
                    params.setIntParameter("http.socket.timeout", 10000)
                    params.setParameter("http.protocol.content-charset", "UTF-8")
                    params.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
                    // Same fixed language pair as the earlier steps, sent to the dictionary-client
                    // endpoint with explicit UTF-8 input and output parameters.
                    val line = BufferedReader(InputStreamReader((FirebasePerfHttpClient.execute(httpClient, HttpPostRequest("https://clients5.google.com/translate_a/t?client=dict-chrome-ex&sl=en&tl=pa-Arab&ie=UTF-8&oe=UTF-8&q=$text")) as HttpResponseImpl).entity.content, StandardCharsets.UTF_8), 8).readLine()
                    this.response = line
                    // Any non-empty line is parsed. This is a lower bar than the length greater
                    // than 4 check used by the earlier steps.
                    if (line != null && line.length != 0) {
                        // A line that is not a JSON object throws here. For example, an array line
                        // is handed to the catch block, which reads it from response.
                        val jSONObject = JSONObject((this.response as String?).toString())
                        AlphabetData.translatedText = ""
                        // getJSONArray throws when sentences is absent, so an object without it
                        // also ends in the catch block. There, parsing it as an array fails and
                        // MyMemory is called.
                        if (jSONObject.getJSONArray("sentences") != null) {
                            val sb = StringBuilder(AlphabetData.translatedText)
                            var i = 0
                            while (i < jSONObject.getJSONArray("sentences").length()) {
                                if (jSONObject.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                    sb.append(jSONObject.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                                }
                                i++
                            }
                            TextSink.setTranslatedText(sb.toString())
                        }
                        if (jSONObject.has("dict")) {
                            // When dict is present, text abc becomes abc followed by two newlines
                            // before the terms are added.
                            TextSink.setTranslatedText(("\n                        " + AlphabetData.translatedText + "\n                        \n                        \n                        ").trimIndent())
                            var i = 0
                            while (i < jSONObject.getJSONArray("dict").length()) {
                                if (jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                                    val sb = StringBuilder(AlphabetData.translatedText)
                                    for (i2 in 0 until jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").length()) {
                                        val string = jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").getString(i2)
                                        // Terms are deduplicated against the growing text by
                                        // lowercase substring match in the default locale.
                                        if (!sb.toString().lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault()))) {
                                            sb.append(string)
                                            sb.append("\n")
                                        }
                                    }
                                    TextSink.setTranslatedText(sb.toString())
                                }
                                i++
                            }
                        }
                        // Non-empty text is returned; only an empty field reaches MyMemory.
                        if (AlphabetData.translatedText.length != 0) {
                            return AlphabetData.translatedText
                        }
                        // The MyMemory helper writes the same field itself, and its return value
                        // is then written again through the sink.
                        TextSink.setTranslatedText(fetchMyMemoryToFieldA(text))
                    } else {
                        TextSink.setTranslatedText(fetchMyMemoryToFieldA(text))
                    }
                } catch (e: Exception) {
                    // A plain JSON array response carries the translation as its first element
                    val previous = this.response as String?
                    if (previous != null && previous.length != 0) {
                        // Runs only when a line was read. For a line ["abc"], element 0 gives abc,
                        // which is returned; an empty element 0 still leads to MyMemory.
                        try {
                            val jSONArray = JSONArray(this.response as String)
                            TextSink.setTranslatedText(jSONArray.getString(0))
                            if (AlphabetData.translatedText.length != 0) {
                                return AlphabetData.translatedText
                            }
                            TextSink.setTranslatedText(fetchMyMemoryToFieldA(text))
                        } catch (e2: JSONException) {
                            // A line that is neither a JSON object nor a JSON array ends here with
                            // the MyMemory lookup.
                            TextSink.setTranslatedText(fetchMyMemoryToFieldA(text))
                            e2.printStackTrace()
                        }
                    } else {
                        // No line was read, for example because the request itself threw, so there
                        // is nothing to parse again and the last step runs directly.
                        TextSink.setTranslatedText(fetchMyMemoryToFieldA(text))
                        e.printStackTrace()
                    }
                }
                // Returns translatedText as left by MyMemory or by the array parsing in the catch
                // block.
                return AlphabetData.translatedText
            }
            else -> {
                // Non-zero modes: the same flow as the mode-0 branch, writing translatedText2 and
                // falling back to fetchMyMemoryToFieldB.
                AlphabetData.translatedText2 = ""
                // Cleared so the catch block cannot parse a stale line from an earlier step.
                this.response = ""
                try {
                    val httpClient: HttpClient = DefaultHttpClient()
                    val params = httpClient.params
                    params.setIntParameter("http.connection.timeout", 10000)
                    params.setIntParameter("http.socket.timeout", 10000)
                    params.setParameter("http.protocol.content-charset", "UTF-8")
                    params.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
                    val line = BufferedReader(InputStreamReader((FirebasePerfHttpClient.execute(httpClient, HttpPostRequest("https://clients5.google.com/translate_a/t?client=dict-chrome-ex&sl=en&tl=pa-Arab&ie=UTF-8&oe=UTF-8&q=$text")) as HttpResponseImpl).entity.content, StandardCharsets.UTF_8), 8).readLine()
                    this.response = line
                    // Any non-empty line is parsed as a JSON object. Arrays and other text throw
                    // and are handled in the catch block.
                    if (line != null && line.length != 0) {
                        val jSONObject = JSONObject((this.response as String?).toString())
                        AlphabetData.translatedText2 = ""
                        if (jSONObject.getJSONArray("sentences") != null) {
                            val sb = StringBuilder(AlphabetData.translatedText2)
                            var i = 0
                            while (i < jSONObject.getJSONArray("sentences").length()) {
                                if (jSONObject.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                    sb.append(jSONObject.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                                }
                                i++
                            }
                            TextSink.setTranslatedText2(sb.toString())
                        }
                        if (jSONObject.has("dict")) {
                            // Text abc becomes abc followed by two newlines before the dictionary
                            // terms.
                            TextSink.setTranslatedText2(("\n                        " + AlphabetData.translatedText2 + "\n                        \n                        \n                        ").trimIndent())
                            var i = 0
                            while (i < jSONObject.getJSONArray("dict").length()) {
                                if (jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                                    val sb = StringBuilder(AlphabetData.translatedText2)
                                    for (i2 in 0 until jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").length()) {
                                        val string = jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").getString(i2)
                                        if (!sb.toString().lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault()))) {
                                            sb.append(string)
                                            sb.append("\n")
                                        }
                                    }
                                    TextSink.setTranslatedText2(sb.toString())
                                }
                                i++
                            }
                        }
                        // Non-empty text ends the chain here; otherwise the MyMemory lookup for
                        // translatedText2 runs.
                        if (AlphabetData.translatedText2.length != 0) {
                            return AlphabetData.translatedText2
                        }
                        TextSink.setTranslatedText2(fetchMyMemoryToFieldB(text))
                    } else {
                        TextSink.setTranslatedText2(fetchMyMemoryToFieldB(text))
                    }
                } catch (e: Exception) {
                    // response still holds the line read in the try block, or an empty string if
                    // the request failed before a line arrived.
                    val previous = this.response as String?
                    if (previous != null && previous.length != 0) {
                        try {
                            // For a line ["abc"], element 0 abc becomes the result; an empty
                            // element 0 falls through to MyMemory.
                            val jSONArray = JSONArray(this.response as String)
                            TextSink.setTranslatedText2(jSONArray.getString(0))
                            if (AlphabetData.translatedText2.length != 0) {
                                return AlphabetData.translatedText2
                            }
                            TextSink.setTranslatedText2(fetchMyMemoryToFieldB(text))
                        } catch (e2: JSONException) {
                            // A line that parses as neither an object nor an array ends with the
                            // MyMemory lookup.
                            TextSink.setTranslatedText2(fetchMyMemoryToFieldB(text))
                            e2.printStackTrace()
                        }
                    } else {
                        // Nothing was read, so MyMemory is asked directly.
                        TextSink.setTranslatedText2(fetchMyMemoryToFieldB(text))
                        e.printStackTrace()
                    }
                }
                // Returns translatedText2 as left by the last step that ran.
                return AlphabetData.translatedText2
            }
        }
    }

    /**
     * Language-pair version of translateViaGoogleDict. It writes AdCounter.result, falls back to
     * fetchMyMemoryWithLanguages, and uses the same rescue in its catch block, parsing the saved
     * line as a JSON array.
     */
    fun translateViaGoogleDictWithLanguages(text: String?, sourceLang: String?, targetLang: String?): String {
        AdCounter.result = ""
        // Cleared so the catch block parses only a line read by this call.
        this.response = ""
        try {
            val httpClient: HttpClient = DefaultHttpClient()
            val params = httpClient.params
            params.setIntParameter("http.connection.timeout", 10000)
            params.setIntParameter("http.socket.timeout", 10000)
            params.setParameter("http.protocol.content-charset", "UTF-8")
            params.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
            // Languages come before the charset parameters in this query; a null language is
            // appended as the text null.
            val url = StringBuilder("https://clients5.google.com/translate_a/t?client=dict-chrome-ex&sl=").append(sourceLang).append("&tl=").append(targetLang).append("&ie=UTF-8&oe=UTF-8&q=").append(text).toString()
            val line = BufferedReader(InputStreamReader((FirebasePerfHttpClient.execute(httpClient, HttpPostRequest(url)) as HttpResponseImpl).entity.content, StandardCharsets.UTF_8), 8).readLine()
            this.response = line
            // Any non-empty line is parsed as a JSON object; an array line throws and is parsed
            // again in the catch block.
            if (line != null && line.length != 0) {
                val jSONObject = JSONObject((this.response as String?).toString())
                AdCounter.result = ""
                // A missing sentences array throws here and reaches the catch block.
                if (jSONObject.getJSONArray("sentences") != null) {
                    val sb = StringBuilder(AdCounter.result)
                    var i = 0
                    while (i < jSONObject.getJSONArray("sentences").length()) {
                        if (jSONObject.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                            sb.append(jSONObject.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                        }
                        i++
                    }
                    AdCounter.result = sb.toString()
                }
                if (jSONObject.has("dict")) {
                    // Text ab becomes ab followed by two newlines, and the dictionary terms
                    // follow.
                    AdCounter.result = ("\n                        " + AdCounter.result + "\n                        \n                        \n                        ").trimIndent()
                    var i = 0
                    while (i < jSONObject.getJSONArray("dict").length()) {
                        if (jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                            val sb = StringBuilder(AdCounter.result)
                            for (i2 in 0 until jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").length()) {
                                val string = jSONObject.getJSONArray("dict").getJSONObject(i).getJSONArray("terms").getString(i2)
                                if (!sb.toString().lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault()))) {
                                    sb.append(string)
                                    sb.append("\n")
                                }
                            }
                            AdCounter.result = sb.toString()
                        }
                        i++
                    }
                }
                // A non-empty result is returned; an empty one goes to MyMemory with the same
                // languages.
                if (AdCounter.result.length != 0) {
                    return AdCounter.result
                }
                AdCounter.result = fetchMyMemoryWithLanguages(text, sourceLang, targetLang)
            } else {
                AdCounter.result = fetchMyMemoryWithLanguages(text, sourceLang, targetLang)
            }
        } catch (e: Exception) {
            // Holds the line read in the try block, or an empty string when the request failed
            // first.
            val previous = this.response as String?
            if (previous != null && previous.length != 0) {
                try {
                    // For a line ["abc"], element 0 is abc, which is stored and returned. An empty
                    // first element still leads to MyMemory.
                    val string = JSONArray(this.response as String).getString(0)
                    AdCounter.result = string
                    if (string.length != 0) {
                        return AdCounter.result
                    }
                    AdCounter.result = fetchMyMemoryWithLanguages(text, sourceLang, targetLang)
                } catch (e2: JSONException) {
                    // A line that is neither an object nor an array ends with the MyMemory lookup.
                    AdCounter.result = fetchMyMemoryWithLanguages(text, sourceLang, targetLang)
                    e2.printStackTrace()
                }
            } else {
                // Nothing was read, so the last step runs directly.
                AdCounter.result = fetchMyMemoryWithLanguages(text, sourceLang, targetLang)
                e.printStackTrace()
            }
        }
        // Returns AdCounter.result as set by this step or by the MyMemory lookup.
        return AdCounter.result
    }

    /**
     * Holds the shared consent-manager reference and its lock, plus the MyMemory lookups. Those
     * lookups are the last step of each fallback chain and have no fallback of their own.
     */
    companion object {
        /**
         * Volatile, so a thread that reads instance without holding lock still sees the latest
         * reference written to it.
         */
        @Volatile
        @JvmField
        var instance: Translator? = null

        @JvmField
        val lock = InstanceLock()

        /**
         * Final step of the language-pair chain: a single MyMemory request. Both languages pass
         * through LanguageCodes.toCode, and the pair is URL-encoded, so a pair a|b is sent as
         * a%7Cb; the text is inserted as given. Only a 200 status is parsed, taking
         * responseData.translatedText. Any other status or any exception leaves AdCounter.result
         * empty, and the method returns that field.
         */
        @JvmStatic
        fun fetchMyMemoryWithLanguages(text: String?, sourceLang: String?, targetLang: String?): String {
            try {
                val url = "https://mymemory.translated.net/api/get?q=" + text + "&langpair=" + URLEncoder.encode(LanguageCodes.toCode(sourceLang) + "|" + LanguageCodes.toCode(targetLang), "UTF-8")
                // Uses a fresh DefaultHttpClient with no timeout parameters, unlike the instance
                // methods, and runs it through the Firebase Performance wrapper.
                val response = FirebasePerfHttpClient.execute(DefaultHttpClient(), HttpMethodRequest(url))
                if ((response as HttpResponseImpl).statusLine.statusCode == 200) {
                    // A 200 body without responseData or translatedText throws JSONException,
                    // which the catch block turns into an empty result.
                    val translation = JSONObject(EntityUtils.toString(response.entity)).getJSONObject("responseData").getString("translatedText")
                    AdCounter.result = translation
                } else {
                    // Any status other than 200, such as 404 or 429, gives an empty string instead
                    // of an error.
                    AdCounter.result = ""
                }
            } catch (e: Exception) {
                AdCounter.result = ""
                e.printStackTrace()
            }
            return AdCounter.result
        }

        /**
         * Fixed en to pa-Arab lookup for the translatedText chain. A successful reply is written
         * through TextSink.setTranslatedText, while failure clears AlphabetData.translatedText
         * directly. The value returned is read back from that field.
         */
        @JvmStatic
        fun fetchMyMemoryToFieldA(text: String?): String {
            try {
                // The language pair is built from the fixed tags through LanguageCodes.toCode and
                // URL-encoded, so the separator is sent as %7C.
                val url = "https://mymemory.translated.net/api/get?q=" + text + "&langpair=" + URLEncoder.encode(LanguageCodes.toCode("en") + "|" + LanguageCodes.toCode("pa-Arab"), "UTF-8")
                val response = FirebasePerfHttpClient.execute(DefaultHttpClient(), HttpMethodRequest(url))
                // Only status 200 is parsed; other statuses clear the field without reading the
                // body.
                if ((response as HttpResponseImpl).statusLine.statusCode == 200) {
                    val data = JSONObject(EntityUtils.toString(response.entity))
                    TextSink.setTranslatedText(data.getJSONObject("responseData").getString("translatedText"))
                } else {
                    AlphabetData.translatedText = ""
                }
            } catch (e: Exception) {
                // Network errors and JSON failures both leave translatedText empty, and that empty
                // value is returned.
                AlphabetData.translatedText = ""
                e.printStackTrace()
            }
            return AlphabetData.translatedText
        }

        /**
         * Same lookup as fetchMyMemoryToFieldA, but the result is written through
         * setTranslatedText2, and failure clears AlphabetData.translatedText2. This makes it the
         * last step for the translatedText2 chain.
         */
        @JvmStatic
        fun fetchMyMemoryToFieldB(text: String?): String {
            try {
                val encodedQuery = "https://mymemory.translated.net/api/get?q=" + text + "&langpair=" + URLEncoder.encode(LanguageCodes.toCode("en") + "|" + LanguageCodes.toCode("pa-Arab"), "UTF-8")
                val response = FirebasePerfHttpClient.execute(DefaultHttpClient(), HttpMethodRequest(encodedQuery))
                // A status other than 200 skips parsing and clears translatedText2.
                if ((response as HttpResponseImpl).statusLine.statusCode == 200) {
                    val json = JSONObject(EntityUtils.toString(response.entity))
                    TextSink.setTranslatedText2(json.getJSONObject("responseData").getString("translatedText"))
                } else {
                    AlphabetData.translatedText2 = ""
                }
            } catch (e: Exception) {
                // Any exception leaves translatedText2 empty, so the chain ends with an empty
                // result.
                AlphabetData.translatedText2 = ""
                e.printStackTrace()
            }
            // Returns translatedText2 as it stands after the write above.
            return AlphabetData.translatedText2
        }
    }
}

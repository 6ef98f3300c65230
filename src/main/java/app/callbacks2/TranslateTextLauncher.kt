/*
 * Translates text: clears the shared AlphabetData results, lowercases the first character,
 * URL-encodes the string and passes it to Translator. A blank result or any exception runs
 * ShowErrorCoroutine on the main thread; otherwise TranslateTextCoroutine runs there with the
 * original, unencoded text.
 */
package app.callbacks2

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AIVoiceChatTranslateActivity
import android.os.Build
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslateTextLauncher(
    private val requestId: Int,
    private val activity: AIVoiceChatTranslateActivity,
    private val text: String,
    private val useFallback: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores scope, so the object fits where a suspend CoroutineScope function is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Clearing first keeps a previous request's result from passing the blank check below.
        AlphabetData.sourceText = ""
        AlphabetData.translatedText = ""

        // text must be non-empty, since text[0] throws here, outside the try; "Hello" becomes
        // "hello".
        val first = text[0].lowercaseChar()
        val rest = text.substring(1)
        val normalized = first + rest

        // The Charset overload exists only from API 33; "hello world" encodes to "hello+world"
        // either way.
        val sourceText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            URLEncoder.encode(normalized, StandardCharsets.UTF_8)
        } else {
            URLEncoder.encode(normalized, "UTF-8")
        }

        try {
            Translator(sourceText, 0)
            // Translator catches its own failures and leaves the result empty: that is a failed translation too.
            if (AlphabetData.translatedText.isNullOrBlank()) throw java.io.IOException("nothing translated")
        } catch (error: Exception) {
            // Report the failure on the main thread, then log it.
            withContext(
                Dispatchers.Main,
                ShowErrorCoroutine(useFallback, activity, requestId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
            )
            error.printStackTrace()
            return
        }

        withContext(
            Dispatchers.Main,
            TranslateTextCoroutine(requestId, null, activity, text, useFallback) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        )
    }
}

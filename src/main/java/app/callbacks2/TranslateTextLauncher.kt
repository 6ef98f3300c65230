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
) {
    suspend fun run() {
        AlphabetData.sourceText = ""

        val first = text[0].lowercaseChar()
        val rest = text.substring(1)
        val normalized = first + rest

        val sourceText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            URLEncoder.encode(normalized, StandardCharsets.UTF_8)
        } else {
            URLEncoder.encode(normalized, "UTF-8")
        }

        try {
            Translator(sourceText, 0)
        } catch (error: Exception) {
            // Report the failure on the main thread, then log it.
            withContext(
                Dispatchers.Main,
                ShowErrorCoroutine(useFallback, activity, requestId),
            )
            error.printStackTrace()
            return
        }

        withContext(
            Dispatchers.Main,
            TranslateTextCoroutine(requestId, activity, text, useFallback),
        )
    }
}

package chat

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AITextChatTranslateActivity
import app.callbacks2.AITranslateFailureJob
import app.callbacks2.AITranslateResultJob
import app.callbacks2.AlphabetData
import app.callbacks2.Translator
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AITextChat's bubble button (the twin of TranslateTextLauncher, which serves AIVoiceChat): launched on IO, it
 * translates the bubble's text with Translator mode 0 (result in AlphabetData.translatedText), then on Main
 * AITranslateResultJob shows "text + Translated Text :- + translation", or AITranslateFailureJob shows
 * "Translation failed" when nothing was translated.
 */
class RetranslateTask(
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val activity: AITextChatTranslateActivity,
    private val text: String,
    private val isUser: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AlphabetData.translatedText = ""
        try {
            Translator(URLEncoder.encode(text, "UTF-8"), 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val job = if (AlphabetData.translatedText.isNullOrBlank()) {
            AITranslateFailureJob(isUser, activity, position, null)
        } else {
            AITranslateResultJob(position, null, activity, text, isUser)
        }
        withContext(Dispatchers.Main, job as suspend CoroutineScope.() -> Any?)
    }
}

package app.callbacks2

import com.google.ai.client.generativeai.GenerativeModel
import all.language.translator.hub.englishtopunjabishahmukhitranslator.AITextChatTranslateActivity
import all.language.translator.hub.englishtopunjabishahmukhitranslator.AIVoiceChatTranslateActivity
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The AI chat screens' reply (AITextChat's send, also called chat.SendMessageTask; AIVoiceChat's recogniser
 * result): launched on the screen's lifecycle scope, it shows the loading bubble, asks the Gemini model (the
 * screen's `model`, built from AlphabetData.geminiModel/geminiApiKey) on IO, then replaces the loading
 * bubble with the model's reply, or with "Error: ..." when the model refuses or cannot be reached.
 */
class ChatReplyTask(
    private val activity: AppCompatActivity,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model: GenerativeModel? = when (activity) {
            is AITextChatTranslateActivity -> { AITextChatTranslateActivity.addLoadingMessage(activity); activity.model }
            is AIVoiceChatTranslateActivity -> { AIVoiceChatTranslateActivity.addLoadingMessage(activity); activity.model }
            else -> return
        }
        val reply = try {
            withContext(Dispatchers.IO) { model!!.generateContent(text).text } ?: ""
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            "Error: " + e.message
        }
        when (activity) {
            is AITextChatTranslateActivity -> { AITextChatTranslateActivity.removeLoadingMessage(activity); activity.addMessage(reply, false) }
            is AIVoiceChatTranslateActivity -> { AIVoiceChatTranslateActivity.removeLoadingMessage(activity); activity.addMessage(reply, false) }
        }
    }
}

/*
 * Drives the plain (non-AI) text and voice chat screens from the main screen's cards, using the
 * inherited open helper. A sent or recognised text becomes a user bubble, and the translation, or
 * the failure text, becomes a second bubble. Tests also cover the swap of direction, clearing,
 * empty or blank input, being offline, a recogniser that returns nothing and a server that cannot
 * translate, plus Up and Back on all four chat screens, including the two AI ones.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Text chat and voice chat (issue 10): from the main screen's card to the translation bubble. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends Screens {
    /**
     * Text of the reply bubble when the translation request fails.
     */
    static final String FAILED = "Translation failed";

    /**
     * Opens a fresh text chat through its card each time it is called, so each call gets a new
     * screen.
     */
    TextChatTranslateActivity sendText(String text) {
        TextChatTranslateActivity chat = open(TextChatTranslateActivity.class, R.id.translatetextchat);
        EditText input = chat.findViewById(R.id.typehere);
        input.setText(text);
        chat.findViewById(R.id.send).performClick();
        return chat;
    }

    @Test
    public void textChatTranslatesTheMessageAndClears() throws Exception {
        TextChatTranslateActivity chat = sendText("good morning");
        assertTrue(waitFor(() -> bubbles(chat.recyclerView).size() == 2));
        assertEquals(List.of("good morning", "صبح بخیر"), bubbles(chat.recyclerView));
        // A successful send clears the input.
        assertEquals("", ((EditText) chat.findViewById(R.id.typehere)).getText().toString());
        // The menu's clear item empties the chat.
        shadowOf(chat).clickMenuItem(R.id.action_clear);
        assertEquals(List.of(), bubbles(chat.recyclerView));
        // Swap: the next message goes from Shahmukhi to English.
        chat.swap.performClick();
        // The swap is undone in finally, so a failed assertion still leaves the direction as it
        // was before the test.
        try {
            assertEquals(chat.getString(R.string.label_english), chat.targetlanguage.getText().toString());
            chat.typehere.setText("صبح بخیر");
            chat.send.performClick();
            assertTrue(waitFor(() -> bubbles(chat.recyclerView).equals(List.of("صبح بخیر", "good morning"))));
        } finally {
            chat.swap.performClick();
        }
    }

    @Test
    public void textChatEmptyTextOrOffline() throws Exception {
        // Three spaces count as empty text: a toast, and no bubble is added.
        TextChatTranslateActivity chat = sendText("   ");
        assertEquals(chat.getString(R.string.text_is_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), bubbles(chat.recyclerView));
        // Offline, the user bubble is still added but no translation is requested, so the list
        // ends with "hello" alone.
        offline();
        chat.typehere.setText("hello");
        chat.send.performClick();
        // The toast appears only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chat.getString(R.string.checkInternet), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("hello"), bubbles(chat.recyclerView));
    }

    @Test
    public void textChatFailedTranslation() throws Exception {
        // serverDown wraps the whole send, so the translation request made here fails and the
        // failure text becomes the second bubble.
        serverDown(() -> {
            TextChatTranslateActivity chat = sendText("hello");
            assertTrue(waitFor(() -> bubbles(chat.recyclerView).size() == 2));
            assertEquals(FAILED, bubbles(chat.recyclerView).get(1));
        });
    }

    @Test
    public void voiceChatTranslatesTheSpokenText() throws Exception {
        VoiceChatTranslateActivity chat = open(VoiceChatTranslateActivity.class, R.id.voicetranslatechat);
        chat.findViewById(R.id.send).performClick();
        Intent recogniser = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The send button starts the platform speech recogniser for a result, and the test answers
        // in place of that recogniser.
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", recogniser.getAction());
        shadowOf(chat).receiveResult(recogniser, Activity.RESULT_OK, spoken("thank you"));
        assertTrue(waitFor(() -> bubbles(chat.recyclerView).size() == 2));
        assertEquals(List.of("thank you", "شکریہ"), bubbles(chat.recyclerView));
        // Offline: the spoken text is shown, no translation starts.
        offline();
        // Offline, the recognised text still becomes a bubble, after the two from the first
        // exchange, but no translation follows.
        chat.findViewById(R.id.send).performClick();
        recogniser = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(recogniser, Activity.RESULT_OK, spoken("hello"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chat.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast());
        // The new bubble is appended after the earlier pair; nothing is cleared.
        assertEquals(List.of("thank you", "شکریہ", "hello"), bubbles(chat.recyclerView));
    }

    @Test
    public void voiceChatNoResultOrFailedTranslation() throws Exception {
        VoiceChatTranslateActivity chat = open(VoiceChatTranslateActivity.class, R.id.voicetranslatechat);
        chat.findViewById(R.id.send).performClick();
        Intent recogniser = shadowOf(chat).getNextStartedActivityForResult().intent;
        // spoken() with no words stands for a recogniser that returns nothing: a toast and no
        // bubble.
        shadowOf(chat).receiveResult(recogniser, Activity.RESULT_OK, spoken());
        assertEquals(chat.getString(R.string.toast_no_result_found), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), bubbles(chat.recyclerView));
        // The failed translation comes after a real recognised text, so the list holds the spoken
        // text and then the failure text.
        serverDown(() -> {
            chat.findViewById(R.id.send).performClick();
            shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, spoken("hello"));
            assertTrue(waitFor(() -> bubbles(chat.recyclerView).size() == 2));
            assertEquals(List.of("hello", FAILED), bubbles(chat.recyclerView));
        });
    }

    /** Up and Back on each chat screen go to the main screen. */
    @Test
    public void upAndBackGoToMain() {
        // Each chat screen is opened from its own card, and Up and Back from each must lead to
        // MainActivity.
        upAndBack(open(TextChatTranslateActivity.class, R.id.translatetextchat), MainActivity.class);
        upAndBack(open(VoiceChatTranslateActivity.class, R.id.voicetranslatechat), MainActivity.class);
        upAndBack(open(AITextChatTranslateActivity.class, R.id.translateaitextchat), MainActivity.class);
        upAndBack(open(AIVoiceChatTranslateActivity.class, R.id.voicetranslateaichat), MainActivity.class);
    }
}
